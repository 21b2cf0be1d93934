/*
 * Starts the YouTrack stub server once for the whole class, reading its users and issues from
 * stubs/youtrack/data.xml, then drives YoutrackAPI against it over HTTP. The tests cover logging
 * in with a right and a wrong password, and searching a project with filters built from the
 * defaults enums or written by hand. They also cover a search made without logging in.
 */
package pl.com.ixdalin.youtrack.api.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.gargoylesoftware.htmlunit.FailingHttpStatusCodeException;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.List;

import org.apache.http.auth.AuthenticationException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import pl.com.ixdalin.youtrack.api.Issue;
import pl.com.ixdalin.youtrack.api.defaults.Fields;
import pl.com.ixdalin.youtrack.api.defaults.StateValues;
import youtrack.YoutrackServer;

public class YoutrackAPITest {
    private static HttpServer server;
    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and the port actually bound is read back from
        // the server's address on the next line.
        server = YoutrackServer.start(0, new File("stubs/youtrack/data.xml"));
        url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * Joins "id summary;" for each issue in order, so one string comparison checks which issues
     * came back, how many and in what order. An empty result gives "".
     */
    private static String found(List<Issue> issues) {
        StringBuilder found = new StringBuilder();
        for (Issue issue : issues) {
            found.append(issue.getId()).append(' ').append(issue.getFieldValue(Fields.summary)).append(';');
        }
        return found.toString();
    }

    @Test
    public void logsInWithTheRightPasswordOnly() throws Exception {
        // The three-argument constructor logs in at once, so a wrong password fails in the
        // constructor. The message checked is the text of the error element the stub sends with
        // its 403.
        assertEquals("WEB-1 Add a dark theme;", found(new YoutrackAPI(url, "alice", "secret").searchIssuesByProject("WEB", "state: Open")));
        try {
            new YoutrackAPI(url, "alice", "wrong");
            fail();
        } catch (AuthenticationException e) {
            assertEquals("Incorrect login or password.", e.getMessage());
        }
    }

    @Test
    public void searchesAProjectWithAFilter() throws Exception {
        YoutrackAPI api = new YoutrackAPI(url, "root", "root");
        // The field's command word plus ": " gives the "state: " prefix, and each enum filter
        // value is appended to it.
        String state = Fields.state.getCommand() + ": ";
        assertEquals("DEMO-1 Login page stays blank;DEMO-2 Search ignores the filter;",
                found(api.searchIssuesByProject("DEMO", state + StateValues.NotFixed.getFilterValue())));
        List<Issue> inProgress = api.searchIssuesByProject("WEB", state + StateValues.InProgress.getFilterValue());
        assertEquals("WEB-2 Broken link on the home page;", found(inProgress));
        assertEquals("In Progress", inProgress.get(0).getFieldValue(Fields.state));
        // The braces keep the spaces inside one value, and the "&" must survive URL encoding of
        // the filter to reach the server intact.
        assertEquals("DEMO-3 Typo in the footer & header;", found(api.searchIssuesByProject("DEMO", "summary: {Typo in the footer & header}")));
        try {
            // The one-argument constructor does not log in, so the stub answers 401. The client
            // library reports that status as a FailingHttpStatusCodeException.
            new YoutrackAPI(url).searchIssuesByProject("DEMO", "");
            fail();
        } catch (FailingHttpStatusCodeException e) {
            assertEquals(401, e.getStatusCode());
        }
    }
}
