// Stand-in organization server (the real one can't be had): plain JDK HttpServer + gson on 127.0.0.1,
// state in memory, seeded from org-server/data.json. Only the endpoints the organization app calls.
// Replies use the app's envelope {ret, msg, data}; ret 200 = success, 401 = not logged in.
// The app finds it through res/raw/url (http://127.0.0.1:8093/).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class OrgServer {
    /** The port res/raw/url names. */
    public static final int PORT = 8093;

    /** One endpoint: the logged-in session (null if none) and the request's fields give the reply. */
    public interface Route {
        JsonObject handle(Session session, Map<String, String> params) throws Exception;
    }

    /** A logged-in user and the agency chosen (the user's default one at login). */
    public static final class Session {
        public final JsonObject user;
        public int agencyId;

        Session(JsonObject user) {
            this.user = user;
        }
    }

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Gson gson = new Gson();

    public OrgServer(int port) throws IOException {
        try (InputStream in = OrgServer.class.getResourceAsStream("/org-server/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        route("/v1/user/login", (s, p) -> login(p.get("username"), p.get("password")));
        route("/v1/user/handle_agency", (s, p) -> handleAgency(s, p.get("agency_id")));
        route("/v1/user/password", (s, p) -> setPassword(s, p.get("password")));
        route("/v1/agency/panel", (s, p) -> panel(s));
    }

    /** Adds or replaces the endpoint at path. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public static OrgServer start(int port) throws IOException {
        OrgServer s = new OrgServer(port);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    public JsonObject data() {
        return data;
    }

    private JsonObject login(String username, String password) {
        JsonObject user = find("users", "username", username);
        if (user == null || password == null || !password.equals(user.get("password").getAsString())) {
            return fail(400, "用户名或密码错误");
        }
        String token = UUID.randomUUID().toString();
        Session session = new Session(user);
        session.agencyId = user.get("default_agency").getAsInt();
        sessions.put(token, session);
        JsonObject info = new JsonObject();
        info.addProperty("token", token);
        info.add("user", userInfo(user, find("agencies", "agency_id", String.valueOf(session.agencyId))));
        JsonArray agencies = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("agencies")) {
            JsonObject agency = find("agencies", "agency_id", id.getAsString());
            JsonObject a = new JsonObject();
            a.add("agency_id", agency.get("agency_id"));
            a.add("name", agency.get("name"));
            agencies.add(a);
        }
        info.add("agencies", agencies);
        return ok(info);
    }

    private JsonObject handleAgency(Session session, String agencyId) {
        if (session == null) {
            return fail(401, "请先登录");
        }
        JsonObject agency = find("agencies", "agency_id", agencyId);
        if (agency == null || !session.user.getAsJsonArray("agencies").contains(new JsonPrimitive(agency.get("agency_id").getAsInt()))) {
            return fail(403, "不是该机构的员工");
        }
        session.agencyId = agency.get("agency_id").getAsInt();
        session.user.addProperty("default_agency", session.agencyId);
        return ok(userInfo(session.user, agency));
    }

    private JsonObject setPassword(Session session, String password) {
        if (session == null) {
            return fail(401, "请先登录");
        }
        if (password == null || password.length() < 6) {
            return fail(400, "密码至少6位");
        }
        session.user.addProperty("password", password);
        return ok(new JsonPrimitive(""));
    }

    private JsonObject panel(Session session) {
        if (session == null) {
            return fail(401, "请先登录");
        }
        if (session.agencyId == 0) {
            return fail(400, "请先选择机构");
        }
        JsonObject agency = find("agencies", "agency_id", String.valueOf(session.agencyId));
        JsonObject info = new JsonObject();
        for (String key : new String[]{"agency_id", "name", "campus_count", "curriculum_count", "emp_count",
                "student_count", "auth_status", "brand_status"}) {
            info.add(key, agency.get(key));
        }
        return ok(info);
    }

    private static JsonObject userInfo(JsonObject user, JsonObject agency) {
        JsonObject u = new JsonObject();
        u.add("id", user.get("id"));
        u.add("name", user.get("name"));
        u.add("phone", user.get("phone"));
        if (agency != null) {
            u.add("agency_id", agency.get("agency_id"));
            u.add("agency_name", agency.get("name"));
        }
        return u;
    }

    /** The element of the seeded list whose key has the value (compared as text). */
    public JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(o.get(key).getAsString())) {
                return o;
            }
        }
        return null;
    }

    public static JsonObject ok(JsonElement body) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", 200);
        o.addProperty("msg", "success");
        o.add("data", body);
        return o;
    }

    public static JsonObject fail(int ret, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", ret);
        o.addProperty("msg", msg);
        return o;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Route route = routes.get(ex.getRequestURI().getPath());
            if (route == null) {
                send(ex, 404, "text/plain", ("no " + ex.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = params(ex);
            JsonObject reply;
            synchronized (this) {
                reply = route.handle(sessions.get(ex.getRequestHeaders().getFirst("token")), params);
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Query fields, then the body's fields: a JSON object or a form. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            parseForm(body, p);
        }
        return p;
    }

    private static void parseForm(String q, Map<String, String> p) {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("organization server on http://127.0.0.1:" + (args.length > 0 ? args[0] : PORT));
    }
}
