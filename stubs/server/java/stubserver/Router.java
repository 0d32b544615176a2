// Stand-in for the attendance server's HTTP routing (the real server is not available).
package stubserver;

import fi.iki.elonen.NanoHTTPD.Method;
import fi.iki.elonen.NanoHTTPD.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Maps method + path pattern to a handler. "{name}" in a pattern matches one path segment and is
 * handed to the handler as a path parameter. Routes without parameters win over routes with them,
 * so "/api/leaves/team" is found before "/api/leaves/{id}".
 */
final class Router {

    interface Handler {
        Response handle(Req req) throws Exception;
    }

    static final class Route {
        final Method method;
        final Pattern regex;
        final List<String> names;
        final Handler handler;
        final boolean open;

        Route(Method method, Pattern regex, List<String> names, Handler handler, boolean open) {
            this.method = method;
            this.regex = regex;
            this.names = names;
            this.handler = handler;
            this.open = open;
        }
    }

    static final class Match {
        final Route route;
        final Map<String, String> params;

        Match(Route route, Map<String, String> params) {
            this.route = route;
            this.params = params;
        }
    }

    private final List<Route> literal = new ArrayList<>();
    private final List<Route> patterned = new ArrayList<>();

    /** A route that needs a valid access token. */
    void add(Method method, String pattern, Handler handler) {
        register(method, pattern, handler, false);
    }

    /** A route anyone may call. */
    void addPublic(Method method, String pattern, Handler handler) {
        register(method, pattern, handler, true);
    }

    private void register(Method method, String pattern, Handler handler, boolean open) {
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(pattern);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(pattern.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(pattern.substring(last)));
        Route route = new Route(method, Pattern.compile(regex.toString()), names, handler, open);
        (names.isEmpty() ? literal : patterned).add(route);
    }

    Match find(Method method, String path) {
        for (List<Route> routes : List.of(literal, patterned)) {
            for (Route route : routes) {
                if (route.method != method) continue;
                Matcher m = route.regex.matcher(path);
                if (!m.matches()) continue;
                Map<String, String> params = new HashMap<>();
                for (int i = 0; i < route.names.size(); i++) {
                    params.put(route.names.get(i), m.group(i + 1));
                }
                return new Match(route, params);
            }
        }
        return null;
    }
}
