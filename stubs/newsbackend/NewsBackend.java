// Stand-in for the app's PHP news backend, which cannot be had here: serves its endpoints from data.json.
package newsbackend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

/** Serves homePage.php, getCatagoryNews.php, afnews_anyPart.php (news by category or by news_id) and pics/ under any path prefix. */
public final class NewsBackend {
    private static final String API = "/part_app_api/";
    private final HttpServer server;
    private final Map<String, Object> data;

    @SuppressWarnings("unchecked")
    private NewsBackend(HttpServer server) throws IOException {
        this.server = server;
        try (InputStream in = NewsBackend.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("data.json not found on the class path");
            data = (Map<String, Object>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public static NewsBackend start(int port) {
        try {
            return new NewsBackend(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        } catch (IOException e) {
            throw new IllegalStateException("cannot start news backend: " + e.getMessage(), e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public static void main(String[] args) {
        NewsBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("News backend at http://127.0.0.1:" + b.port() + "/afnews" + API);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int at = path.indexOf(API);
            if (at < 0) { text(ex, 404, "not found: " + path); return; }
            String name = path.substring(at + API.length());
            if (name.startsWith("pics/")) { sendPic(ex, name); return; }
            String host = ex.getRequestHeaders().getFirst("Host");
            String picBase = "http://" + (host != null ? host : "127.0.0.1:" + port()) + path.substring(0, at) + API + "pics/";
            Object result = answer(name, form(ex), picBase);
            if (result == null) { text(ex, 404, "unknown endpoint or part: " + name); return; }
            send(ex, 200, "application/json; charset=utf-8", Json.write(result).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            text(ex, 500, "server error: " + e);
        } finally {
            ex.close();
        }
    }

    @SuppressWarnings("unchecked")
    private Object answer(String name, Map<String, String> form, String picBase) {
        switch (name) {
            case "homePage.php": {
                Map<String, Object> home = new LinkedHashMap<>((Map<String, Object>) data.get("home"));
                for (String key : List.of("slider", "faces")) home.put(key, withPics((List<Object>) home.get(key), picBase));
                return home;
            }
            case "getCatagoryNews.php":
                return data.get("categories");
            case "afnews_anyPart.php":
                String part = form.getOrDefault("part_afnews", "");
                if (part.equals("bazaar_rate")) return data.get("bazaar_rate");
                if (!part.equals("news")) return null;
                String id = form.get("news_id");
                String cat = form.getOrDefault("catagory_afnews", "").replace('_', ' ').trim();
                int limit = Integer.MAX_VALUE;
                try { limit = Math.max(0, Integer.parseInt(form.getOrDefault("limit_a", "").trim())); }
                catch (NumberFormatException e) { /* missing or not a number: all */ }
                List<Object> news = new ArrayList<>();
                for (Object o : (List<Object>) data.get("news")) {
                    String c = String.valueOf(((Map<String, Object>) o).get("catagory")).replace('_', ' ').trim();
                    if (id != null ? id.equals(((Map<String, Object>) o).get("news_id")) : c.equals(cat) && news.size() < limit) news.add(o);
                }
                return withPics(news, picBase);
            default:
                return null;
        }
    }

    /** Copies of the entries with their relative "pic" turned into an absolute URL. */
    @SuppressWarnings("unchecked")
    private static List<Object> withPics(List<Object> entries, String picBase) {
        List<Object> out = new ArrayList<>();
        for (Object o : entries) {
            Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) o);
            if (m.get("pic") instanceof String) m.put("pic", picBase + m.get("pic"));
            out.add(m);
        }
        return out;
    }

    private void sendPic(HttpExchange ex, String name) throws IOException {
        InputStream in = name.contains("..") ? null : NewsBackend.class.getResourceAsStream(name);
        if (in == null) { text(ex, 404, "no such picture: " + name); return; }
        try (in) { send(ex, 200, "image/png", in.readAllBytes()); }
    }

    /** Fields of the query string and of an x-www-form-urlencoded body, UTF-8. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void text(HttpExchange ex, int status, String msg) throws IOException {
        send(ex, status, "text/plain; charset=utf-8", msg.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }
}
