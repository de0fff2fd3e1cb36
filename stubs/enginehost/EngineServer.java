// Stand-in for the engine's ads and push servers (placeholder hosts in EngineApiController): a small
// local server on this machine. Point the app at it with GCMPreferences "engine_host" set to url().
package enginehost;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EngineServer {
    private final HttpServer server;
    /** Bodies of the requests received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Answer of /engine/gcm/requestnotification: the notification to show. */
    public volatile String notification = "{\"status\":\"1\"}";
    /** Answer of /engine/adservicevfour/inhousbanner: the in-house banner ("src", "link"). */
    public volatile String inHouseBanner = "{\"status\":\"1\"}";

    public EngineServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String path = exchange.getRequestURI().getPath();
            String answer = path.endsWith("/requestnotification") ? notification
                    : path.endsWith("/inhousbanner") ? inHouseBanner : "{\"status\":\"0\"}";
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Base URL to store as "engine_host". */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
