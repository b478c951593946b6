// Stand-in organization server (the user centre): the version info of the update check
// and the user's name and avatar, registered on OrgServer. The version info is seeded from
// org-server/usercentre.json into OrgServer.data() under "version", where a run can change it.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class OrgUserRoutes {
    private OrgUserRoutes() {
    }

    public static void register(OrgServer server) {
        try (InputStream in = OrgUserRoutes.class.getResourceAsStream("/org-server/usercentre.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            server.data().add("version", seed.get("version"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.route("/v1/app/version", (s, p) -> OrgServer.ok(server.data().get("version")));
        server.route("/v1/user/info", (s, p) -> saveInfo(server, s, p.get("name"), p.get("avatar")));
    }

    /** Name (required) and avatar key (kept when not given) of the logged-in user. */
    private static JsonObject saveInfo(OrgServer server, OrgServer.Session s, String name, String avatar) {
        if (s == null) {
            return OrgServer.fail(401, "请先登录");
        }
        if (name == null || name.trim().isEmpty()) {
            return OrgServer.fail(400, "请输入姓名");
        }
        s.user.addProperty("name", name.trim());
        if (avatar != null && !avatar.isEmpty()) {
            s.user.addProperty("avatar", avatar);
        }
        JsonObject u = new JsonObject();
        u.add("id", s.user.get("id"));
        u.add("name", s.user.get("name"));
        u.add("phone", s.user.get("phone"));
        u.add("avatar", s.user.get("avatar"));
        JsonObject agency = server.find("agencies", "agency_id", String.valueOf(s.agencyId));
        if (agency != null) {
            u.add("agency_id", agency.get("agency_id"));
            u.add("agency_name", agency.get("name"));
        }
        return OrgServer.ok(u);
    }
}
