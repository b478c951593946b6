/*
 * Wraps the agency-operations HTTP calls. Most methods put their form fields in a map and pass
 * method, path and map to the inherited doTast with the caller's callback, so reporting follows
 * that callback. Two paths differ. Applicant pass and refuse go through ApplicantCallBack, which
 * turns the raw reply into an ApplicantResultBean for an IJsonObjectListener. deleteCurriculum
 * builds its own OkHttp request with the stored token. Optional ids are left out of the map for
 * new records, and a few nullable fields become empty text before sending.
 */
package com.belravia.organization.servers;

import com.android.volley.Request;
import com.belravia.baselibs.commons.LoadFiles;
import com.belravia.baselibs.https.BaseHttp;
import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.baselibs.vo.TypeVO;
import com.belravia.organization.adapters.ProgressRequestListener;
import com.belravia.organization.pages.home.operates.empmanager.ApplicantResultBean;
import com.belravia.organization.pages.home.operates.empmanager.IJsonObjectListener;
import com.belravia.organization.storage.vo.ApplicantVO;
import com.belravia.organization.storage.vo.BrandInfoVO;
import com.belravia.organization.storage.vo.SMAutoInfoVO;
import com.belravia.organization.storage.vo.TeacherVO;
import com.belravia.organization.storage.vo.TimeVO;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

/** 机构运营接口：品牌信息、品牌认证、授权书模板邮件；员工、入职申请、岗位权限、机构注册；校区、课程 */
public class OperateServers extends BaseHttp {
    public void getBrandInfo(HttpCallBack<BrandInfoVO> httpCallBack) {
        // Calls without fields still pass an empty map, not null.
        doTast(Request.Method.GET, "v1/brand/info", new HashMap<String, String>(), httpCallBack);
    }

    /** 品牌信息：名称、logo（上传后的 key）、口号、简介、网址、电话、地址 */
    public void saveBrandInfo(String name, String logo, String slogan, String intro, String website, String telephone,
                              String address, HttpCallBack<BrandInfoVO> httpCallBack) {
        // Values go into the map as given; a null argument is not replaced here, unlike attorney
        // in the certification call.
        Map<String, String> parames = new HashMap<>();
        parames.put("name", name);
        parames.put("logo", logo);
        parames.put("slogan", slogan);
        parames.put("intro", intro);
        parames.put("website", website);
        parames.put("telephone", telephone);
        parames.put("address", address);
        doTast(Request.Method.POST, "v1/brand/save", parames, httpCallBack);
    }

    /** 品牌认证：品牌名称、logo、品牌类型、商标注册号、商标证书和授权书（上传后的 key）、联系人、手机、座机 */
    public void saveOrUpdateBrandAutoInfo(String name, String logo, String type, String registration, String certificate,
                                          String attorney, String lxrName, String lxrPhone, String lxrTel,
                                          HttpCallBack<SMAutoInfoVO> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("name", name);
        parames.put("logo", logo);
        parames.put("type", type);
        parames.put("registration", registration);
        parames.put("certificate", certificate);
        // A missing authorization letter is sent as an empty field rather than a null value.
        parames.put("attorney", attorney == null ? "" : attorney);
        parames.put("lxr_name", lxrName);
        parames.put("lxr_phone", lxrPhone);
        parames.put("lxr_tel", lxrTel);
        doTast(Request.Method.POST, "v1/brand/auto", parames, httpCallBack);
    }

    /** 把授权书模板发到邮箱 */
    public void sendModelEmail(String email, HttpCallBack<String> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("email", email);
        doTast(Request.Method.POST, "v1/brand/model_email", parames, httpCallBack);
    }

    // 员工、入职申请、岗位权限、机构注册

    /** 本机构的员工 */
    public void getEmps(HttpCallBack<List<TeacherVO>> httpCallBack) {
        doTast(Request.Method.GET, "v1/agency/emps", new HashMap<String, String>(), httpCallBack);
    }

    public void deleteEmpWithEmpId(String empId, HttpCallBack<String> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("emp_id", empId);
        doTast(Request.Method.POST, "v1/agency/emp/delete", parames, httpCallBack);
    }

    /** 设置员工的岗位，positionIds 逗号分隔 */
    public void setEmpPositions(String empId, String positionIds, HttpCallBack<String> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("emp_id", empId);
        parames.put("position_ids", positionIds);
        doTast(Request.Method.POST, "v1/agency/emp/positions", parames, httpCallBack);
    }

    /** 入职申请 */
    public void getApplicants(HttpCallBack<ApplicantVO> httpCallBack) {
        doTast(Request.Method.GET, "v1/agency/applicants", new HashMap<String, String>(), httpCallBack);
    }

    /**
     * Pass and refuse return a structured result, so their raw text reply is wrapped by
     * ApplicantCallBack instead of going to the caller directly.
     */
    public void applyPassEmp(String id, IJsonObjectListener<ApplicantResultBean> listener) {
        Map<String, String> parames = new HashMap<>();
        parames.put("id", id);
        doTast(Request.Method.POST, "v1/agency/applicant/pass", parames, new ApplicantCallBack(listener));
    }

    public void applyRefuseEmp(String id, String reason, IJsonObjectListener<ApplicantResultBean> listener) {
        Map<String, String> parames = new HashMap<>();
        parames.put("id", id);
        // The refusal reason travels in the same form as the applicant id.
        parames.put("reason", reason);
        doTast(Request.Method.POST, "v1/agency/applicant/refuse", parames, new ApplicantCallBack(listener));
    }

    /** 岗位及各岗位的权限模块：[{id, name, alias, modules: [RoleModule]}] */
    public void getRoles(HttpCallBack<String> httpCallBack) {
        // The reply comes back as raw text; the caller parses the role tree itself.
        doTast(Request.Method.GET, "v1/agency/roles", new HashMap<String, String>(), httpCallBack);
    }

    /** actionIds：勾选的权限，逗号分隔 */
    public void saveRole(String positionId, String actionIds, HttpCallBack<String> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("position_id", positionId);
        parames.put("action_ids", actionIds);
        doTast(Request.Method.POST, "v1/agency/role/save", parames, httpCallBack);
    }

    /** 机构类型 */
    public void getTypes(HttpCallBack<List<TypeVO>> httpCallBack) {
        // The list that TypeListActivity shows and checks.
        doTast(Request.Method.GET, "v1/agency/types", new HashMap<String, String>(), httpCallBack);
    }

    /** 注册机构：名称、类型代码（逗号分隔）、上传的文件（名称 -> key） */
    public void regiestOrganization(String name, String typeCodes, LinkedHashMap<String, String> files, HttpCallBack<String> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("name", name);
        parames.put("types", typeCodes);
        // Gson writes the map as one JSON object, and the LinkedHashMap keeps the files in the
        // order they were added. Example: putting "license"→"k1" then "photo"→"k2" sends
        // {"license":"k1","photo":"k2"}.
        parames.put("files", new Gson().toJson(files));
        doTast(Request.Method.POST, "v1/agency/regiest", parames, httpCallBack);
    }

    /** 入职审核的返回：data 解析为 ApplicantResultBean，errmsg 作为错误说明；请求失败时 data 为 null */
    private static class ApplicantCallBack implements HttpCallBack<String> {
        /**
         * Receives the parsed result, the raw reply text and the error text.
         */
        private final IJsonObjectListener<ApplicantResultBean> listener;

        ApplicantCallBack(IJsonObjectListener<ApplicantResultBean> listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(String data) {
            // onEnd runs first on both paths, so the listener can close its progress display
            // before handling the outcome.
            listener.onEnd();
            // The reply is read as a JSON object. Its errmsg member, if present, is read as text,
            // and the whole object is mapped onto ApplicantResultBean; a missing errmsg is passed
            // as null.
            JsonObject json = JsonParser.parseString(data).getAsJsonObject();
            JsonElement errmsg = json.get("errmsg");
            listener.onDo(new Gson().fromJson(json, ApplicantResultBean.class), data, errmsg == null ? null : errmsg.getAsString());
        }

        @Override
        public void onFail(String msg) {
            listener.onEnd();
            // A failed request reports no bean and no raw text, only the failure message.
            listener.onDo(null, null, msg);
        }
    }

    // ---- 校区 ----

    /** 校区列表（分页） */
    public void getCampusList(int page, HttpCallBack<?> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        // The page number is sent as decimal text, so 2 becomes "2".
        parames.put("page", String.valueOf(page));
        doTast(Request.Method.GET, "v1/campus/list", parames, httpCallBack);
    }

    /** 添加校区；campusId 不为空时修改 */
    public void addCampus(String campusId, String covers, String name, String adCode, String lat, String lng,
                          String address, String contact, HttpCallBack<?> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        if (campusId != null) {
            parames.put("id", campusId);
        }
        parames.put("covers", covers);
        parames.put("name", name);
        // A null area code is sent as empty text; the other fields go as passed.
        parames.put("ad_code", adCode == null ? "" : adCode);
        parames.put("lat", lat);
        parames.put("lng", lng);
        parames.put("address", address);
        parames.put("contact", contact);
        doTast(Request.Method.POST, "v1/campus/save", parames, httpCallBack);
    }

    public void deleteCampusDatas(String campusId, HttpCallBack<?> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("id", campusId);
        doTast(Request.Method.POST, "v1/campus/delete", parames, httpCallBack);
    }

    /** 各校区的课程数 */
    public void getCampusCoursCount(HttpCallBack<?> httpCallBack) {
        doTast(Request.Method.GET, "v1/campus/course_count", new HashMap<String, String>(), httpCallBack);
    }

    // ---- 课程 ----

    /** 课程列表；campusId 为空时是机构的全部课程 */
    public void getCurriculumList(String campusId, HttpCallBack<?> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        if (campusId != null) {
            parames.put("campus_id", campusId);
        }
        doTast(Request.Method.GET, "v1/curriculum/list", parames, httpCallBack);
    }

    public void getCurriculumInfo(String id, HttpCallBack<?> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("id", id);
        doTast(Request.Method.GET, "v1/curriculum/info", parames, httpCallBack);
    }

    /** 保存课程；id 为空时新建 */
    public void saveCurriculum(String id, String sftime, String sfType, String campusId, String name, String cate,
                               String summary, String smallimgs, String person, String amount, String start,
                               String end, String status, HttpCallBack<?> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        if (id != null) {
            parames.put("id", id);
        }
        parames.put("sftime", sftime);
        parames.put("sftype", sfType);
        parames.put("campus_id", campusId);
        parames.put("name", name);
        parames.put("cate", cate);
        parames.put("summary", summary);
        parames.put("smallimgs", smallimgs);
        parames.put("person", person);
        parames.put("amount", amount);
        parames.put("start", start);
        parames.put("end", end);
        parames.put("status", status);
        doTast(Request.Method.POST, "v1/curriculum/save", parames, httpCallBack);
    }

    /** 删除课程（okhttp 请求，进度和结果交给 listener） */
    public void deleteCurriculum(String id, ProgressRequestListener listener) {
        // This call does not use doTast. It builds its own request from the configured server URL
        // and the token saved under TOKEN, and sends an empty token when none is saved.
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(LoadFiles.loadServerUrl() + "v1/curriculum/delete")
                .header("token", PreManager.getInstance().getData(TOKEN, ""))
                .post(new FormBody.Builder().add("id", id).build())
                .build();
        // onBefore runs before the request is queued, so the listener's start notice comes before
        // any result.
        listener.onBefore();
        // The call runs asynchronously and reports to the listener as its OkHttp callback. A new
        // client is built for each delete.
        new OkHttpClient().newCall(request).enqueue(listener);
    }

    public void deleteCurriculumTime(String curriculumId, String timeId, HttpCallBack<?> httpCallBack) {
        // A time slot is identified by both its curriculum id and its own id.
        Map<String, String> parames = new HashMap<>();
        parames.put("curriculum_id", curriculumId);
        parames.put("time_id", timeId);
        doTast(Request.Method.POST, "v1/curriculum/time_delete", parames, httpCallBack);
    }

    /** 添加上课时间 */
    public void curriculumTimeSet(String curriculumId, List<TimeVO> timeVOs, HttpCallBack<?> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("curriculum_id", curriculumId);
        // The whole list is sent as one JSON array field.
        parames.put("times", new Gson().toJson(timeVOs));
        doTast(Request.Method.POST, "v1/curriculum/time_set", parames, httpCallBack);
    }

    /** 机构的老师，state 表示是否已是该课程的老师 */
    public void getCurriculumTeachers(String courseId, HttpCallBack<?> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        // The course id is sent under curriculum_id, the same key the teacher save call uses.
        parames.put("curriculum_id", courseId);
        doTast(Request.Method.GET, "v1/curriculum/teachers", parames, httpCallBack);
    }

    public void saveCurriculumTeacherWithCourseId(String courseId, String teacherIds, HttpCallBack<?> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("curriculum_id", courseId);
        parames.put("teacher_ids", teacherIds);
        doTast(Request.Method.POST, "v1/curriculum/teacher_save", parames, httpCallBack);
    }
}
