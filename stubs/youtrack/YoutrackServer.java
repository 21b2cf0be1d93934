/*
 * A stand-in for a YouTrack server's REST API, not the real server: it covers only the calls this
 * library makes (log in, search a project's issues with a filter), with the users and issues of
 * one XML file read at start.
 *
 * Start it with the JDK's source launcher: java stubs/youtrack/YoutrackServer.java PORT DATA_FILE
 */
package youtrack;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class YoutrackServer {
    private static final String BY_PROJECT = "/rest/issue/byproject/";
    // One filter term: "name: value", the value one word or {several words}, "-" negating it.
    private static final Pattern TERM = Pattern.compile("\\s*([^\\s:]+)\\s*:\\s*(-?)(?:\\{([^}]*)\\}|([^\\s{}]+))\\s*");

    private final Map<String, String> passwords = new HashMap<>();
    private final List<Element> issues = new ArrayList<>();
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();

    public static HttpServer start(int port, File data) throws Exception {
        YoutrackServer server = new YoutrackServer();
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(data);
        NodeList users = document.getElementsByTagName("user");
        for (int i = 0; i < users.getLength(); i++) {
            Element user = (Element) users.item(i);
            server.passwords.put(user.getAttribute("login"), user.getAttribute("password"));
        }
        NodeList issues = document.getElementsByTagName("issue");
        for (int i = 0; i < issues.getLength(); i++) {
            server.issues.add((Element) issues.item(i));
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/rest/user/login", server::login);
        http.createContext(BY_PROJECT, server::byProject);
        http.start();
        return http;
    }

    public static void main(String[] args) throws Exception {
        HttpServer http = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("YouTrack stand-in at http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort());
    }

    private void login(HttpExchange exchange) throws IOException {
        Map<String, String> form = parameters(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String password = passwords.get(form.get("login"));
        if (password == null || !password.equals(form.get("password"))) {
            send(exchange, 403, "<error>Incorrect login or password.</error>");
            return;
        }
        String session = UUID.randomUUID().toString();
        sessions.add(session);
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/");
        send(exchange, 200, "<login>ok</login>");
    }

    private void byProject(HttpExchange exchange) throws IOException {
        if (!loggedIn(exchange)) {
            send(exchange, 401, "<error>You are not logged in.</error>");
            return;
        }
        String project = exchange.getRequestURI().getPath().substring(BY_PROJECT.length());
        String filter = parameters(exchange.getRequestURI().getRawQuery()).getOrDefault("filter", "");
        List<String[]> terms = new ArrayList<>();
        Matcher matcher = TERM.matcher(filter);
        for (int at = 0; !filter.substring(at).trim().isEmpty(); at = matcher.end()) {
            // The stub reads only "name: value" terms, which must all hold together. YouTrack's
            // own query language also takes free text, comma-separated value lists, "or" and
            // parentheses. The stub answers any of these with 400 and an error naming the rest of
            // the filter.
            if (!matcher.region(at, filter.length()).lookingAt()) {
                String term = filter.substring(at).trim().replace("&", "&amp;").replace("<", "&lt;");
                send(exchange, 400, "<error>Cannot read the filter term: " + term + "</error>");
                return;
            }
            String value = matcher.group(3) != null ? matcher.group(3) : matcher.group(4);
            terms.add(new String[] {matcher.group(1), value, matcher.group(2)});
        }
        StringBuilder answer = new StringBuilder("<issues>");
        for (Element issue : issues) {
            boolean selected = has(issue, "projectShortName", project);
            for (String[] term : terms) {
                // A term holds when the field has the value, or when negated lacks it.
                selected &= has(issue, term[0], term[1]) != term[2].equals("-");
            }
            if (selected) {
                answer.append(xml(issue));
            }
        }
        send(exchange, 200, answer.append("</issues>").toString());
    }

    private boolean loggedIn(HttpExchange exchange) {
        for (String cookies : exchange.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>())) {
            for (String cookie : cookies.trim().split(";\\s*")) {
                if (cookie.startsWith("JSESSIONID=") && sessions.contains(cookie.substring("JSESSIONID=".length()))) {
                    return true;
                }
            }
        }
        return false;
    }

    // Whether the issue's field of that name, case ignored, has the value.
    private static boolean has(Element issue, String name, String value) {
        NodeList fields = issue.getElementsByTagName("field");
        for (int i = 0; i < fields.getLength(); i++) {
            Element field = (Element) fields.item(i);
            if (field.getAttribute("name").equalsIgnoreCase(name)) {
                NodeList values = field.getElementsByTagName("value");
                for (int j = 0; j < values.getLength(); j++) {
                    // Values are compared exactly, with case kept, while field names are matched
                    // with case ignored.
                    if (values.item(j).getTextContent().equals(value)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static Map<String, String> parameters(String encoded) {
        Map<String, String> parameters = new HashMap<>();
        for (String pair : encoded == null ? new String[0] : encoded.split("&")) {
            String[] nameAndValue = pair.split("=", 2);
            parameters.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
                    nameAndValue.length < 2 ? "" : URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
        }
        return parameters;
    }

    private static String xml(Element element) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(element), new StreamResult(writer));
            return writer.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
