// Stand-in for the attendance server the app talks to (the real server is not available).
package stubserver;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.IOException;

/**
 * The stand-in attendance server: HTTP on localhost, API under /api/, uploaded files under
 * /uploads/. State lives in memory, seeded from seed.json. Every /api route needs
 * "Authorization: Bearer &lt;token&gt;" from login except those a domain registers as public.
 *
 * Run: java -cp nanohttpd.jar:gson.jar:classes stubserver.StubServer [port] [seed.json]
 */
public class StubServer extends NanoHTTPD {

    private final Store store;
    private final Router router = new Router();

    public StubServer(int port, File seedFile) throws IOException {
        super("localhost", port);
        store = new Store(seedFile);
        new AuthApi(store).register(router);
        new ProfileApi(store).register(router);
        new AttendanceApi(store).register(router);
        new LeaveApi(store).register(router);
        new RequestsApi(store).register(router);
        new RegularizationApi(store).register(router);
        new DirectoryApi(store).register(router);
        new VisitorsApi(store).register(router);
        router.addPublic(Method.GET, "/uploads/{name}", this::upload);
    }

    @Override
    public Response serve(IHTTPSession session) {
        try {
            Router.Match match = router.find(session.getMethod(), session.getUri());
            if (match == null) {
                return Reply.error(404, "Not found.");
            }
            Req req = Req.read(session);
            req.params = match.params;
            synchronized (store) {
                if (!match.route.open) {
                    req.token = req.bearerToken();
                    req.userId = store.userForToken(req.token);
                    if (req.userId == null) {
                        return Reply.error(401, "Unauthenticated.");
                    }
                }
                return match.route.handler.handle(req);
            }
        } catch (Exception e) {
            return Reply.error(500, String.valueOf(e.getMessage()));
        }
    }

    private Response upload(Req req) {
        Store.Upload file = store.upload(req.param("name"));
        if (file == null) {
            return Reply.error(404, "Not found.");
        }
        String type = file.contentType;
        if (type.contains("*") || type.startsWith("multipart/")) {
            type = getMimeTypeForFile(req.param("name"));
        }
        return Reply.bytes(200, type, file.bytes);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File seed = new File(args.length > 1 ? args[1] : "stubs/server/seed.json");
        StubServer server = new StubServer(port, seed);
        server.start(SOCKET_READ_TIMEOUT, false);
        System.out.println("Stub server on http://localhost:" + server.getListeningPort() + "/api/");
    }
}
