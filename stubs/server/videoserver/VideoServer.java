/*
 * Stand-in for the video list server, which can't be had here. It answers the list of a category
 * from the video files it finds in a folder (one sub-folder a category, titles in file-name
 * order), each video_url pointing back at itself, and serves those files.
 *
 * Start: java stubs/server/videoserver/VideoServer.java FOLDER [PORT]   (PORT 8080 by default)
 *   GET /videos?category=NAME&key=KEY  ->  {"data":[{"video_name":...,"video_url":...},...]}
 *   GET /files/NAME/FILE               ->  the file's bytes
 */
package videoserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class VideoServer {

    public static HttpServer start(final File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/videos", exchange -> {
            String category = query(exchange, "category");
            File[] videos = category == null ? null : new File(folder, category).listFiles(File::isFile);
            if (videos == null || category.contains("..")) {
                send(exchange, 404, "application/json", "{\"error\":\"no such category\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Arrays.sort(videos);
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + encode(category) + "/";
            StringBuilder json = new StringBuilder("{\"data\":[");
            for (int i = 0; i < videos.length; i++) {
                json.append(i == 0 ? "" : ",").append("{\"video_name\":\"").append(escape(videos[i].getName()))
                        .append("\",\"video_url\":\"").append(escape(base + encode(videos[i].getName()))).append("\"}");
            }
            send(exchange, 200, "application/json", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/files/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring("/files/".length());
            File file = new File(folder, path);
            if (path.contains("..") || !file.isFile()) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, "video/mp4", Files.readAllBytes(file.toPath()));
        });
        server.start();
        return server;
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) {
                return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        start(new File(args[0]), port);
        System.out.println("Video server on http://localhost:" + port + "/ serving " + args[0]);
    }
}
