// Stand-in organization server: campuses and courses (curriculums) of the logged-in
// user's agency, with their time rules and teachers. State in memory, seeded from
// org-server/campus-course.json; registered on OrgServer with one line.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class CampusCourseRoutes {
    private static final int PER_PAGE = 20;
    private static final String[] CAMPUS_FIELDS = {"name", "ad_code", "lat", "lng", "address", "contact", "covers"};
    private static final String[] CURRICULUM_FIELDS = {"name", "cate", "summary", "smallimgs", "person", "amount", "start",
            "end", "sftime", "sftype", "status"};

    private final OrgServer server;
    private final JsonArray campuses;
    private final JsonArray curriculums;
    private final JsonArray teachers;
    private int nextId = 1000;

    private CampusCourseRoutes(OrgServer server) throws Exception {
        this.server = server;
        try (InputStream in = CampusCourseRoutes.class.getResourceAsStream("/org-server/campus-course.json")) {
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            campuses = data.getAsJsonArray("campuses");
            curriculums = data.getAsJsonArray("curriculums");
            teachers = data.getAsJsonArray("teachers");
        }
    }

    public static void register(OrgServer server) {
        CampusCourseRoutes r;
        try {
            r = new CampusCourseRoutes(server);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        server.route("/v1/campus/list", (s, p) -> r.guard(s, () -> r.campusList(s, p)));
        server.route("/v1/campus/save", (s, p) -> r.guard(s, () -> r.saveCampus(s, p)));
        server.route("/v1/campus/delete", (s, p) -> r.guard(s, () -> r.deleteCampus(s, p)));
        server.route("/v1/campus/course_count", (s, p) -> r.guard(s, () -> r.courseCount(s)));
        server.route("/v1/curriculum/list", (s, p) -> r.guard(s, () -> r.curriculumList(s, p)));
        server.route("/v1/curriculum/info", (s, p) -> r.guard(s, () -> r.curriculumInfo(s, p)));
        server.route("/v1/curriculum/save", (s, p) -> r.guard(s, () -> r.saveCurriculum(s, p)));
        server.route("/v1/curriculum/delete", (s, p) -> r.guard(s, () -> r.deleteCurriculum(s, p)));
        server.route("/v1/curriculum/time_set", (s, p) -> r.guard(s, () -> r.timeSet(s, p)));
        server.route("/v1/curriculum/time_delete", (s, p) -> r.guard(s, () -> r.timeDelete(s, p)));
        server.route("/v1/curriculum/teachers", (s, p) -> r.guard(s, () -> r.teacherList(s, p)));
        server.route("/v1/curriculum/teacher_save", (s, p) -> r.guard(s, () -> r.teacherSave(s, p)));
    }

    private interface Body {
        JsonObject get() throws Exception;
    }

    private JsonObject guard(OrgServer.Session s, Body body) throws Exception {
        if (s == null) {
            return OrgServer.fail(401, "请先登录");
        }
        if (s.agencyId == 0) {
            return OrgServer.fail(400, "请先选择机构");
        }
        return body.get();
    }

    // ---- campuses ----

    private JsonObject campusList(OrgServer.Session s, Map<String, String> p) {
        JsonArray mine = ofAgency(campuses, s);
        int page = Math.max(1, parseInt(p.get("page"), 1));
        int lastPage = Math.max(1, (mine.size() + PER_PAGE - 1) / PER_PAGE);
        JsonArray data = new JsonArray();
        int from = (page - 1) * PER_PAGE;
        for (int i = from; i < Math.min(mine.size(), from + PER_PAGE); i++) {
            data.add(mine.get(i));
        }
        JsonObject info = new JsonObject();
        info.addProperty("per_page", PER_PAGE);
        info.addProperty("current_page", page);
        info.addProperty("last_page", lastPage);
        info.addProperty("from", data.size() == 0 ? 0 : from + 1);
        info.addProperty("to", from + data.size());
        info.add("data", data);
        return OrgServer.ok(info);
    }

    private JsonObject saveCampus(OrgServer.Session s, Map<String, String> p) {
        if (blank(p.get("name")) || blank(p.get("contact")) || blank(p.get("address"))) {
            return OrgServer.fail(400, "校区名称、联系电话和地址不能为空");
        }
        try {
            Double.parseDouble(p.get("lat"));
            Double.parseDouble(p.get("lng"));
        } catch (RuntimeException e) {
            return OrgServer.fail(400, "校区位置不正确");
        }
        if (!uploaded(p.get("covers"))) {
            return OrgServer.fail(400, "封面图未上传");
        }
        JsonObject campus;
        if (p.get("id") != null) {
            campus = mineById(campuses, s, p.get("id"));
            if (campus == null) {
                return OrgServer.fail(404, "校区不存在");
            }
        } else {
            campus = new JsonObject();
            campus.addProperty("id", nextId++);
            campus.addProperty("agency_id", s.agencyId);
            campuses.add(campus);
        }
        for (String f : CAMPUS_FIELDS) {
            campus.addProperty(f, p.getOrDefault(f, ""));
        }
        updateCounts(s);
        return OrgServer.ok(campus);
    }

    /** A campus that still has courses can't be deleted. */
    private JsonObject deleteCampus(OrgServer.Session s, Map<String, String> p) {
        JsonObject campus = mineById(campuses, s, p.get("id"));
        if (campus == null) {
            return OrgServer.fail(404, "校区不存在");
        }
        if (coursesOf(campus.get("id").getAsInt()) > 0) {
            return OrgServer.fail(400, "校区下还有课程，不能删除");
        }
        campuses.remove(campus);
        updateCounts(s);
        return OrgServer.ok(new JsonPrimitive(""));
    }

    private JsonObject courseCount(OrgServer.Session s) {
        JsonArray list = new JsonArray();
        for (JsonElement e : ofAgency(campuses, s)) {
            JsonObject campus = e.getAsJsonObject();
            JsonObject c = new JsonObject();
            c.addProperty("code", campus.get("id").getAsString());
            c.add("name", campus.get("name"));
            c.addProperty("count", coursesOf(campus.get("id").getAsInt()));
            list.add(c);
        }
        return OrgServer.ok(list);
    }

    private int coursesOf(int campusId) {
        int n = 0;
        for (JsonElement e : curriculums) {
            if (e.getAsJsonObject().get("campus_id").getAsInt() == campusId) {
                n++;
            }
        }
        return n;
    }

    // ---- curriculums ----

    private JsonObject curriculumList(OrgServer.Session s, Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (JsonElement e : ofAgency(curriculums, s)) {
            JsonObject c = e.getAsJsonObject();
            if (p.get("campus_id") == null || p.get("campus_id").equals(c.get("campus_id").getAsString())) {
                list.add(view(c));
            }
        }
        return OrgServer.ok(list);
    }

    private JsonObject curriculumInfo(OrgServer.Session s, Map<String, String> p) {
        JsonObject c = mineById(curriculums, s, p.get("id"));
        return c == null ? OrgServer.fail(404, "课程不存在") : OrgServer.ok(view(c));
    }

    private JsonObject saveCurriculum(OrgServer.Session s, Map<String, String> p) {
        if (blank(p.get("name"))) {
            return OrgServer.fail(400, "课程名称不能为空");
        }
        if (mineById(campuses, s, p.get("campus_id")) == null) {
            return OrgServer.fail(400, "请选择校区");
        }
        if (!uploaded(p.get("smallimgs"))) {
            return OrgServer.fail(400, "课程图片未上传");
        }
        JsonObject c;
        if (p.get("id") != null) {
            c = mineById(curriculums, s, p.get("id"));
            if (c == null) {
                return OrgServer.fail(404, "课程不存在");
            }
        } else {
            c = new JsonObject();
            c.addProperty("id", nextId++);
            c.addProperty("agency_id", s.agencyId);
            c.add("timerules", new JsonArray());
            c.add("teacher_ids", new JsonArray());
            curriculums.add(c);
        }
        c.addProperty("campus_id", Integer.parseInt(p.get("campus_id")));
        for (String f : CURRICULUM_FIELDS) {
            c.addProperty(f, p.getOrDefault(f, ""));
        }
        updateCounts(s);
        return OrgServer.ok(view(c));
    }

    private JsonObject deleteCurriculum(OrgServer.Session s, Map<String, String> p) {
        JsonObject c = mineById(curriculums, s, p.get("id"));
        if (c == null) {
            return OrgServer.fail(404, "课程不存在");
        }
        curriculums.remove(c);
        updateCounts(s);
        return OrgServer.ok(new JsonPrimitive(""));
    }

    /** Adds the time rules (a JSON array in "times"); each needs days and a start before its end. */
    private JsonObject timeSet(OrgServer.Session s, Map<String, String> p) {
        JsonObject c = mineById(curriculums, s, p.get("curriculum_id"));
        if (c == null) {
            return OrgServer.fail(404, "课程不存在");
        }
        JsonArray times = JsonParser.parseString(p.getOrDefault("times", "[]")).getAsJsonArray();
        for (JsonElement e : times) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("days") == null || t.get("days").getAsString().isEmpty() || t.get("start_time") == null
                    || t.get("end_time") == null
                    || t.get("start_time").getAsString().compareTo(t.get("end_time").getAsString()) >= 0) {
                return OrgServer.fail(400, "上课时间不正确");
            }
        }
        for (JsonElement e : times) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("id", nextId++);
            c.getAsJsonArray("timerules").add(t);
        }
        return OrgServer.ok(view(c));
    }

    private JsonObject timeDelete(OrgServer.Session s, Map<String, String> p) {
        JsonObject c = mineById(curriculums, s, p.get("curriculum_id"));
        if (c == null) {
            return OrgServer.fail(404, "课程不存在");
        }
        JsonObject t = byId(c.getAsJsonArray("timerules"), p.get("time_id"));
        if (t == null) {
            return OrgServer.fail(404, "上课时间不存在");
        }
        c.getAsJsonArray("timerules").remove(t);
        return OrgServer.ok(new JsonPrimitive(""));
    }

    private JsonObject teacherList(OrgServer.Session s, Map<String, String> p) {
        JsonObject c = mineById(curriculums, s, p.get("curriculum_id"));
        if (c == null) {
            return OrgServer.fail(404, "课程不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : ofAgency(teachers, s)) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("state", c.getAsJsonArray("teacher_ids").contains(t.get("id")));
            list.add(t);
        }
        return OrgServer.ok(list);
    }

    private JsonObject teacherSave(OrgServer.Session s, Map<String, String> p) {
        JsonObject c = mineById(curriculums, s, p.get("curriculum_id"));
        if (c == null) {
            return OrgServer.fail(404, "课程不存在");
        }
        JsonArray ids = new JsonArray();
        for (String id : p.getOrDefault("teacher_ids", "").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            JsonObject t = mineById(teachers, s, id.trim());
            if (t == null) {
                return OrgServer.fail(400, "老师不存在：" + id);
            }
            ids.add(t.get("id"));
        }
        c.add("teacher_ids", ids);
        return OrgServer.ok(view(c));
    }

    /** A curriculum as the app reads it: with its campus name and teachers. */
    private JsonObject view(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.remove("teacher_ids");
        JsonObject campus = byId(campuses, c.get("campus_id").getAsString());
        v.addProperty("campus_name", campus == null ? "" : campus.get("name").getAsString());
        JsonArray ts = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("teacher_ids")) {
            JsonObject t = byId(teachers, id.getAsString());
            if (t != null) {
                ts.add(t);
            }
        }
        v.add("teachers", ts);
        return v;
    }

    /** The workbench panel counts follow the campuses and courses. */
    private void updateCounts(OrgServer.Session s) {
        JsonObject agency = server.find("agencies", "agency_id", String.valueOf(s.agencyId));
        if (agency != null) {
            agency.addProperty("campus_count", ofAgency(campuses, s).size());
            agency.addProperty("curriculum_count", ofAgency(curriculums, s).size());
        }
    }

    private static JsonArray ofAgency(JsonArray list, OrgServer.Session s) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("agency_id").getAsInt() == s.agencyId) {
                mine.add(e);
            }
        }
        return mine;
    }

    private static JsonObject mineById(JsonArray list, OrgServer.Session s, String id) {
        JsonObject o = byId(list, id);
        return o != null && o.get("agency_id").getAsInt() == s.agencyId ? o : null;
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Each key of a comma list names a file uploaded to the server. */
    private boolean uploaded(String keys) {
        for (String key : (keys == null ? "" : keys).split(",")) {
            if (!key.isEmpty() && !server.uploads.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static int parseInt(String v, int def) {
        try {
            return Integer.parseInt(v);
        } catch (RuntimeException e) {
            return def;
        }
    }
}
