// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package apiserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's API server, run on 127.0.0.1: keeps the liked topic ids and serves the
 * settings it is given.
 * GET /topic/like?type=1&tids=1,2 likes the numeric ids and answers {"success":..,"liked":[..]};
 * GET /settings answers the settings as one JSON object.
 */
public class ApiServer {

    private final HttpServer server;
    private final Set<String> likedTopics = new LinkedHashSet<String>();

    public ApiServer(int port, final Map<String, String> settings) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/topic/like", exchange -> answer(exchange, like(exchange.getRequestURI().getRawQuery())));
        server.createContext("/settings", exchange -> answer(exchange, new Gson().toJson(settings)));
        server.start();
    }

    private synchronized String like(String query) {
        boolean success = false;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("tids")) {
                for (String tid : URLDecoder.decode(kv[1], StandardCharsets.UTF_8).split(",")) {
                    if (tid.matches("\\d+")) {
                        likedTopics.add(tid);
                        success = true;
                    }
                }
            }
        }
        return "{\"success\":" + success + ",\"liked\":" + new Gson().toJson(likedTopics) + "}";
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized Set<String> getLikedTopics() {
        return new LinkedHashSet<String>(likedTopics);
    }

    public void stop() {
        server.stop(0);
    }
}
