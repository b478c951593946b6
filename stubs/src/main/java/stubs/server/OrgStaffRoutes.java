// Stand-in organization server (staff, applicants, roles, organization registration):
// the endpoints OperateServers calls for these screens, registered on OrgServer, state in memory
// seeded from org-server/staff.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public final class OrgStaffRoutes {
    private final OrgServer server;
    private final JsonObject data;

    private OrgStaffRoutes(OrgServer server) {
        this.server = server;
        try (InputStream in = OrgStaffRoutes.class.getResourceAsStream("/org-server/staff.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void register(OrgServer server) {
        OrgStaffRoutes r = new OrgStaffRoutes(server);
        server.route("/v1/agency/emps", (s, p) -> r.needAgency(s, () -> OrgServer.ok(r.ofAgency("emps", s))));
        server.route("/v1/agency/emp/delete", (s, p) -> r.needAgency(s, () -> r.deleteEmp(s, p.get("emp_id"))));
        server.route("/v1/agency/emp/positions", (s, p) -> r.needAgency(s, () -> r.empPositions(s, p.get("emp_id"), p.get("position_ids"))));
        server.route("/v1/agency/applicants", (s, p) -> r.needAgency(s, () -> r.applicants(s)));
        server.route("/v1/agency/applicant/pass", (s, p) -> r.needAgency(s, () -> r.handleApplicant(s, p.get("id"), true, null)));
        server.route("/v1/agency/applicant/refuse", (s, p) -> r.needAgency(s, () -> r.handleApplicant(s, p.get("id"), false, p.get("reason"))));
        server.route("/v1/agency/roles", (s, p) -> r.needAgency(s, r::roles));
        server.route("/v1/agency/role/save", (s, p) -> r.needAgency(s, () -> r.saveRole(p.get("position_id"), p.get("action_ids"))));
        server.route("/v1/agency/types", (s, p) -> OrgServer.ok(r.data.get("types")));
        server.route("/v1/agency/regiest", (s, p) -> r.regiest(s, p.get("name"), p.get("types"), p.get("files")));
    }

    private JsonObject needAgency(OrgServer.Session s, java.util.function.Supplier<JsonObject> body) {
        if (s == null) {
            return OrgServer.fail(401, "请先登录");
        }
        if (s.agencyId == 0) {
            return OrgServer.fail(400, "请先选择机构");
        }
        return body.get();
    }

    private JsonArray ofAgency(String list, OrgServer.Session s) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (String.valueOf(s.agencyId).equals(e.getAsJsonObject().get("agency_id").getAsString())) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject deleteEmp(OrgServer.Session s, String empId) {
        JsonObject emp = find(ofAgency("emps", s), empId);
        if (emp == null) {
            return OrgServer.fail(404, "该员工不存在");
        }
        if (emp.get("phone").getAsString().equals(s.user.get("phone").getAsString())) {
            return OrgServer.fail(400, "不能删除自己");
        }
        data.getAsJsonArray("emps").remove(emp);
        return OrgServer.ok(new JsonPrimitive(""));
    }

    /** The employee's positions (ids, comma-joined): shown as their names, joined, in "status". */
    private JsonObject empPositions(OrgServer.Session s, String empId, String positionIds) {
        JsonObject emp = find(ofAgency("emps", s), empId);
        if (emp == null) {
            return OrgServer.fail(404, "该员工不存在");
        }
        if (positionIds == null || positionIds.isEmpty()) {
            return OrgServer.fail(400, "请选择岗位");
        }
        StringBuilder names = new StringBuilder();
        for (String id : positionIds.split(",")) {
            JsonObject position = find(data.getAsJsonArray("positions"), id.trim());
            if (position == null) {
                return OrgServer.fail(404, "该岗位不存在");
            }
            names.append(names.length() > 0 ? "," : "").append(position.get("name").getAsString());
        }
        emp.addProperty("status", names.toString());
        return OrgServer.ok(new JsonPrimitive(""));
    }

    private JsonObject applicants(OrgServer.Session s) {
        JsonObject page = new JsonObject();
        page.add("data", ofAgency("applicants", s));
        return OrgServer.ok(page);
    }

    /** Accepting makes the applicant an employee; an applicant already handled answers errcode 1. */
    private JsonObject handleApplicant(OrgServer.Session s, String id, boolean pass, String reason) {
        JsonObject applicant = find(ofAgency("applicants", s), id);
        if (applicant == null) {
            return OrgServer.fail(404, "该申请不存在");
        }
        JsonObject result = new JsonObject();
        if (!"待审核".equals(applicant.get("state").getAsString())) {
            result.addProperty("errcode", 1);
            result.addProperty("errmsg", "该申请已处理");
            return OrgServer.ok(result);
        }
        if (pass) {
            applicant.addProperty("state", "已入职");
            JsonObject emp = new JsonObject();
            emp.addProperty("id", applicant.get("id").getAsInt());
            emp.addProperty("agency_id", String.valueOf(s.agencyId));
            emp.add("name", applicant.get("name"));
            emp.add("phone", applicant.get("phone"));
            emp.addProperty("status", "教师");
            emp.addProperty("state", true);
            data.getAsJsonArray("emps").add(emp);
        } else {
            applicant.addProperty("state", "拒绝入职");
            applicant.addProperty("reason", reason == null ? "" : reason);
        }
        result.addProperty("errcode", 0);
        result.addProperty(pass ? "applyPassEmp" : "applyRefuseEmp", true);
        return OrgServer.ok(result);
    }

    /** Each position with the permission modules, the actions it holds checked. */
    private JsonObject roles() {
        JsonArray out = new JsonArray();
        for (JsonElement pe : data.getAsJsonArray("positions")) {
            JsonObject position = pe.getAsJsonObject().deepCopy();
            JsonArray held = data.getAsJsonObject("role_actions").getAsJsonArray(position.get("id").getAsString());
            JsonArray modules = new JsonArray();
            for (JsonElement me : data.getAsJsonArray("modules")) {
                JsonObject module = me.getAsJsonObject().deepCopy();
                module.add("position_id", position.get("id"));
                for (JsonElement ae : module.getAsJsonArray("action")) {
                    ae.getAsJsonObject().addProperty("checked", held != null && held.contains(ae.getAsJsonObject().get("id")));
                }
                modules.add(module);
            }
            position.add("modules", modules);
            out.add(position);
        }
        return OrgServer.ok(out);
    }

    private JsonObject saveRole(String positionId, String actionIds) {
        if (positionId == null || find(data.getAsJsonArray("positions"), positionId) == null) {
            return OrgServer.fail(404, "该岗位不存在");
        }
        Set<Integer> known = new HashSet<>();
        for (JsonElement me : data.getAsJsonArray("modules")) {
            for (JsonElement ae : me.getAsJsonObject().getAsJsonArray("action")) {
                known.add(ae.getAsJsonObject().get("id").getAsInt());
            }
        }
        JsonArray held = new JsonArray();
        for (String id : actionIds == null || actionIds.isEmpty() ? new String[0] : actionIds.split(",")) {
            int actionId = Integer.parseInt(id.trim());
            if (!known.contains(actionId)) {
                return OrgServer.fail(400, "未知的权限 " + actionId);
            }
            held.add(actionId);
        }
        data.getAsJsonObject("role_actions").add(positionId, held);
        return OrgServer.ok(new JsonPrimitive(""));
    }

    /** A new agency of the logged-in user, with the chosen type codes and the uploaded files' keys. */
    private JsonObject regiest(OrgServer.Session s, String name, String types, String files) {
        if (s == null) {
            return OrgServer.fail(401, "请先登录");
        }
        if (name == null || name.trim().isEmpty()) {
            return OrgServer.fail(400, "请输入机构名称");
        }
        if (types == null || types.isEmpty()) {
            return OrgServer.fail(400, "请选择机构类型");
        }
        JsonArray agencies = server.data().getAsJsonArray("agencies");
        int id = 100;
        for (JsonElement e : agencies) {
            if (e.getAsJsonObject().get("name").getAsString().equals(name.trim())) {
                return OrgServer.fail(400, "该机构名称已被注册");
            }
            id = Math.max(id, e.getAsJsonObject().get("agency_id").getAsInt());
        }
        JsonObject agency = new JsonObject();
        agency.addProperty("agency_id", id + 1);
        agency.addProperty("name", name.trim());
        agency.addProperty("types", types);
        agency.addProperty("files", files == null ? "{}" : files);
        for (String key : new String[]{"campus_count", "curriculum_count", "emp_count", "student_count", "auth_status", "brand_status"}) {
            agency.addProperty(key, 0);
        }
        agencies.add(agency);
        s.user.getAsJsonArray("agencies").add(id + 1);
        JsonObject out = new JsonObject();
        out.addProperty("agency_id", id + 1);
        out.addProperty("name", name.trim());
        return OrgServer.ok(out);
    }
}
