// Stand-in book server (the real one can't be had): plain JDK HttpServer + gson on 127.0.0.1,
// state in memory, seeded from book-server/data.json. Only the endpoints the book app calls.
// Point the app at it with the system property book.server (see UrlConstant).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class BookServer {
    /** One endpoint: answers the request's parameters with the reply's JSON. */
    public interface Route {
        JsonElement handle(Map<String, String> params) throws Exception;
    }

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Gson gson = new Gson();
    /** App starts reported by the main screen. */
    public final AtomicInteger starts = new AtomicInteger();

    public BookServer(int port) throws IOException {
        try (InputStream in = BookServer.class.getResourceAsStream("/book-server/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        route("/pagestart", p -> ok(pagestart()));
        route("/app/start", p -> {
            starts.incrementAndGet();
            return ok(new JsonPrimitive(""));
        });
        new BookRoutes(this);
        new AccountRoutes(this);
    }

    /** Adds or replaces the endpoint at path. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public static BookServer start(int port) throws IOException {
        BookServer s = new BookServer(port);
        s.server.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public JsonObject data() {
        return data;
    }

    private final Map<String, JsonObject> files = new LinkedHashMap<>();

    /** The in-memory state seeded from book-server/NAME.json, loaded on first use. */
    public synchronized JsonObject data(String name) {
        return files.computeIfAbsent(name, n -> {
            try (InputStream in = BookServer.class.getResourceAsStream("/book-server/" + n + ".json")) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> p = params(ex);
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                file(ex, path.substring("/files/".length()));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                Exchanges.send(ex, 404, "text/plain", ("no " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonElement reply;
            synchronized (this) {
                reply = route.handle(p);
            }
            Exchanges.send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Exchanges.send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The splash entries, their image paths made absolute on this server. */
    private JsonArray pagestart() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("pagestart")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            String u = o.get("url").getAsString();
            if (u.startsWith("/")) {
                o.addProperty("url", url() + u);
            }
            out.add(o);
        }
        return out;
    }

    public static JsonObject ok(JsonElement body) {
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.addProperty("msg", "success");
        o.add("data", body);
        return o;
    }

    public static JsonObject fail(int result, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("msg", msg);
        o.addProperty("data", "");
        return o;
    }

    private void file(HttpExchange ex, String name) throws IOException {
        try (InputStream in = BookServer.class.getResourceAsStream("/book-server/" + name)) {
            if (in == null || name.contains("..")) {
                Exchanges.send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            Exchanges.send(ex, 200, name.endsWith(".html") ? "text/html; charset=utf-8" : "image/png", out.toByteArray());
        }
    }

    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        Exchanges.parseForm(ex.getRequestURI().getRawQuery(), p);
        if ("POST".equals(ex.getRequestMethod())) {
            Exchanges.parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        }
        return p;
    }

    public static void main(String[] args) throws Exception {
        BookServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
        System.out.println("book server on " + s.url());
    }
}
