/*
 * Stand-in for the Tencent COS storage server that the app's COS SDK stand-in (stubs/cos) talks to:
 * objects kept in memory by bucket and key. PUT stores, GET reads back (404 for a missing key),
 * DELETE removes; every answer carries the server's Date, which NetworkTimeApi reads.
 * Run: java stubs/server/CosStandInServer.java [port]   (default 8765, on loopback)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CosStandInServer {
    private static final Map<String, byte[]> OBJECTS = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", CosStandInServer::handle);
        server.start();
        System.out.println("COS stand-in listening on port " + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        // No request signature is checked, unlike COS, which refuses unsigned requests to private
        // buckets.
        String key = exchange.getRequestURI().getPath();
        byte[] body = new byte[0];
        int code = 200;
        switch (exchange.getRequestMethod()) {
            case "PUT":
                OBJECTS.put(key, exchange.getRequestBody().readAllBytes());
                break;
            case "DELETE":
                OBJECTS.remove(key);
                code = 204;
                break;
            case "GET":
                body = OBJECTS.get(key);
                if (body == null) {
                    body = ("<Error><Code>NoSuchKey</Code><Key>" + key + "</Key></Error>").getBytes();
                    code = 404;
                }
                break;
            // HEAD always answers 200 with no body, even for a missing key, where COS answers 404.
            case "HEAD":
                break;
            default:
                code = 405;
        }
        exchange.sendResponseHeaders(code, code == 204 || "HEAD".equals(exchange.getRequestMethod()) ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
