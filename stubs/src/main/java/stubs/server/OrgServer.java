// Stand-in organization server (the real one can't be had): plain JDK HttpServer + gson on 127.0.0.1,
// state in memory, seeded from org-server/data.json. Only the endpoints the organization app calls.
// Replies use the app's envelope {ret, msg, data}; ret 200 = success, 401 = not logged in.
// POST / is the cloud-storage (Qiniu) form upload the app's upload SDK is pointed at; it keeps the files in memory.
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
import java.net.InetSocketAddress;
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
    /** Upload tokens handed out, and what was uploaded with them: key -> bytes. */
    private final java.util.Set<String> uploadTokens = new java.util.HashSet<>();
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();

    public OrgServer(int port) throws IOException {
        try (InputStream in = OrgServer.class.getResourceAsStream("/org-server/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        OrgStaffRoutes.register(this);
        OrgUserRoutes.register(this);
        route("/v1/user/login", (s, p) -> login(p.get("username"), p.get("password")));
        route("/v1/user/handle_agency", (s, p) -> handleAgency(s, p.get("agency_id")));
        route("/v1/user/password", (s, p) -> setPassword(s, p.get("password")));
        route("/v1/agency/panel", (s, p) -> panel(s));
        route("/v1/upload/token", (s, p) -> uploadToken(s));
        route("/v1/agency/auth", (s, p) -> s == null ? fail(401, "请先登录") : ok(auth(s)));
        route("/v1/agency/apply", this::apply);
        route("/v1/brand/info", (s, p) -> s == null ? fail(401, "请先登录") : ok(brand(s)));
        route("/v1/brand/save", this::saveBrand);
        route("/v1/brand/auto", this::brandAuto);
        route("/v1/brand/model_email", this::modelEmail);
        CampusCourseRoutes.register(this);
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

    /** The current agency's authentication: status 0 none, 1 passed, 2 being checked, 3 refused. */
    private JsonObject auth(Session session) {
        JsonObject agency = find("agencies", "agency_id", String.valueOf(session.agencyId));
        if (!agency.has("auth")) {
            JsonObject auth = new JsonObject();
            auth.addProperty("status", agency.get("auth_status").getAsInt());
            auth.addProperty("name", agency.get("name").getAsString());
            auth.addProperty("is_apply", agency.get("auth_status").getAsInt() != 0);
            if (agency.has("auth_reason")) {
                auth.add("reason", agency.get("auth_reason"));
            }
            agency.add("auth", auth);
        }
        return agency.getAsJsonObject("auth");
    }

    /** An authentication request: its three pictures must have been uploaded; it is then being checked. */
    private JsonObject apply(Session session, Map<String, String> p) {
        if (session == null) {
            return fail(401, "请先登录");
        }
        JsonObject auth = auth(session);
        int status = auth.get("status").getAsInt();
        if (status == 1 || status == 2) {
            return fail(400, "已提交过认证");
        }
        for (String key : new String[]{"charter", "idcard_front", "idcard_back"}) {
            if (p.get(key) == null || !uploads.containsKey(p.get(key))) {
                return fail(400, "图片未上传");
            }
        }
        for (String key : new String[]{"area_id", "name", "address", "username", "phone"}) {
            if (p.get(key) == null || p.get(key).isEmpty()) {
                return fail(400, "资料不完整");
            }
        }
        auth.addProperty("status", 2);
        auth.addProperty("is_apply", true);
        auth.addProperty("name", p.get("name"));
        auth.addProperty("charter_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/files/" + p.get("charter"));
        auth.remove("reason");
        JsonObject agency = find("agencies", "agency_id", String.valueOf(session.agencyId));
        agency.addProperty("auth_status", 2);
        JsonObject application = new JsonObject();
        for (Map.Entry<String, String> e : p.entrySet()) {
            application.addProperty(e.getKey(), e.getValue());
        }
        agency.add("application", application);
        return ok(auth);
    }

    /** The current agency's brand, with the state of its brand authentication under "auto". */
    private JsonObject brand(Session session) {
        JsonObject agency = find("agencies", "agency_id", String.valueOf(session.agencyId));
        if (!agency.has("brand")) {
            JsonObject brand = new JsonObject();
            JsonObject auto = new JsonObject();
            auto.addProperty("status", agency.get("brand_status").getAsInt());
            auto.addProperty("is_apply", agency.get("brand_status").getAsInt() != 0);
            brand.add("auto", auto);
            agency.add("brand", brand);
        }
        return agency.getAsJsonObject("brand");
    }

    private String fileUrl(String key) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/files/" + key;
    }

    private JsonObject saveBrand(Session session, Map<String, String> p) {
        if (session == null) {
            return fail(401, "请先登录");
        }
        if (p.get("name") == null || p.get("name").isEmpty() || !uploads.containsKey(p.get("logo"))) {
            return fail(400, "品牌名称和 logo 必填");
        }
        JsonObject brand = brand(session);
        for (String key : new String[]{"name", "slogan", "intro", "website", "telephone", "address"}) {
            brand.addProperty(key, p.getOrDefault(key, ""));
        }
        brand.addProperty("logo_url", fileUrl(p.get("logo")));
        return ok(brand);
    }

    /** A brand authentication: logo and certificate uploaded, and the attorney letter for an authorized brand (type 2). */
    private JsonObject brandAuto(Session session, Map<String, String> p) {
        if (session == null) {
            return fail(401, "请先登录");
        }
        JsonObject auto = brand(session).getAsJsonObject("auto");
        if (auto.get("status").getAsInt() == 1 || auto.get("status").getAsInt() == 2) {
            return fail(400, "已提交过认证");
        }
        boolean authorized = "2".equals(p.get("type"));
        if (!uploads.containsKey(p.get("logo")) || !uploads.containsKey(p.get("certificate"))
                || (authorized && !uploads.containsKey(p.get("attorney")))) {
            return fail(400, "图片未上传");
        }
        for (String key : new String[]{"name", "type", "registration", "lxr_name", "lxr_phone"}) {
            if (p.get(key) == null || p.get(key).isEmpty()) {
                return fail(400, "资料不完整");
            }
        }
        auto.addProperty("status", 2);
        auto.addProperty("is_apply", true);
        auto.addProperty("name", p.get("name"));
        auto.addProperty("charter_url", fileUrl(p.get("certificate")));
        auto.remove("reason");
        JsonObject application = new JsonObject();
        for (Map.Entry<String, String> e : p.entrySet()) {
            application.addProperty(e.getKey(), e.getValue());
        }
        brand(session).add("application", application);
        find("agencies", "agency_id", String.valueOf(session.agencyId)).addProperty("brand_status", 2);
        return ok(auto);
    }

    /** Mail sent by this server (the template of the attorney letter): address -> subject. */
    public final java.util.List<String[]> outbox = new java.util.ArrayList<>();

    private JsonObject modelEmail(Session session, Map<String, String> p) {
        if (session == null) {
            return fail(401, "请先登录");
        }
        String email = p.get("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail(400, "邮箱格式不正确");
        }
        outbox.add(new String[]{email, "品牌授权书模板"});
        return ok(new JsonPrimitive(""));
    }

    /** A token in the cloud-storage form "access key:sign:encoded policy", good for uploads to this server. */
    private JsonObject uploadToken(Session session) {
        if (session == null) {
            return fail(401, "请先登录");
        }
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", "organization");
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder();
        // The middle part is an encoded random UUID, not a signature of the policy: the real
        // cloud-storage service expects an HMAC-SHA1 sign made with the secret key, and this
        // server never checks one.
        String token = "orgak:" + b64.encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8))
                + ":" + b64.encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        uploadTokens.add(token);
        JsonObject info = new JsonObject();
        info.addProperty("domain", "http://127.0.0.1:" + server.getAddress().getPort() + "/files/");
        info.addProperty("token", token);
        return ok(info);
    }

    /** The cloud-storage form upload (multipart: token, optional key, file); replies {key, hash}. */
    private void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = multipart(ex.getRequestBody().readAllBytes(),
                type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : null;
        JsonObject reply = new JsonObject();
        int code;
        synchronized (this) {
            // Any token handed out here is accepted for as long as the server runs, because the
            // policy's deadline and scope are never read; the real service rejects an expired
            // token.
            if (token == null || !uploadTokens.contains(token) || !parts.containsKey("file")) {
                code = 401;
                reply.addProperty("error", "bad token");
            } else {
                String hash;
                try {
                    byte[] d = java.security.MessageDigest.getInstance("SHA-1").digest(parts.get("file"));
                    // The hash is the plain hex SHA-1 of the file, not the real service's own
                    // URL-safe Base64 etag.
                    hash = java.util.HexFormat.of().formatHex(d);
                } catch (java.security.NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
                // Without a key part, the stored key is "up_" plus the hex hash, while the real
                // service falls back to the file's hash itself as the key.
                String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "up_" + hash;
                uploads.put(key, parts.get("file"));
                code = 200;
                reply.addProperty("key", key);
                reply.addProperty("hash", hash);
            }
        }
        ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        Exchanges.send(ex, code, "application/json", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** An uploaded file, for a logged-in session only. */
    private void file(HttpExchange ex, String key) throws IOException {
        byte[] data;
        synchronized (this) {
            data = sessions.containsKey(ex.getRequestHeaders().getFirst("token")) ? uploads.get(key) : null;
        }
        if (data == null) {
            Exchanges.send(ex, 404, "text/plain", new byte[0]);
        } else {
            Exchanges.send(ex, 200, "image/jpeg", data);
        }
    }

    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int n = head.indexOf("name=\"");
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            parts.put(name, java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static JsonObject userInfo(JsonObject user, JsonObject agency) {
        JsonObject u = new JsonObject();
        u.add("id", user.get("id"));
        u.add("name", user.get("name"));
        u.add("phone", user.get("phone"));
        u.add("avatar", user.get("avatar"));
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
            if ("/".equals(ex.getRequestURI().getPath()) && "POST".equals(ex.getRequestMethod())) {
                upload(ex);
                return;
            }
            if (ex.getRequestURI().getPath().startsWith("/files/")) {
                file(ex, ex.getRequestURI().getPath().substring("/files/".length()));
                return;
            }
            Route route = routes.get(ex.getRequestURI().getPath());
            if (route == null) {
                Exchanges.send(ex, 404, "text/plain", ("no " + ex.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = params(ex);
            JsonObject reply;
            synchronized (this) {
                reply = route.handle(sessions.get(ex.getRequestHeaders().getFirst("token")), params);
            }
            Exchanges.send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Exchanges.send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Query fields, then the body's fields: a JSON object or a form. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        Exchanges.parseForm(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            Exchanges.parseForm(body, p);
        }
        return p;
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("organization server on http://127.0.0.1:" + (args.length > 0 ? args[0] : PORT));
    }
}
