import org.apache.http.auth.AuthenticationException;

import pl.com.ixdalin.youtrack.api.Issue;
import pl.com.ixdalin.youtrack.api.defaults.Fields;
import pl.com.ixdalin.youtrack.api.rest.YoutrackAPI;

/**
 * Logs in, searches a project's issues with a filter and prints each issue's id, state and summary.
 * Arguments: SERVICE_URL LOGIN PASSWORD PROJECT FILTER
 */
public class SearchIssues {
    public static void main(String[] args) throws Exception {
        YoutrackAPI api = new YoutrackAPI(args[0]);
        try {
            api.login(args[1], args[2]);
        } catch (AuthenticationException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        for (Issue issue : api.searchIssuesByProject(args[3], args[4])) {
            System.out.println(issue.getId() + "\t" + issue.getFieldValue(Fields.state) + "\t" + issue.getFieldValue(Fields.summary));
        }
    }
}
