package com.belravia.organization.servers;

import com.android.volley.Request;
import com.belravia.baselibs.https.BaseHttp;
import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.vo.TypeVO;
import com.belravia.organization.pages.home.operates.empmanager.ApplicantResultBean;
import com.belravia.organization.pages.home.operates.empmanager.IJsonObjectListener;
import com.belravia.organization.storage.vo.ApplicantVO;
import com.belravia.organization.storage.vo.BrandInfoVO;
import com.belravia.organization.storage.vo.SMAutoInfoVO;
import com.belravia.organization.storage.vo.TeacherVO;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 机构运营接口：品牌信息、品牌认证、授权书模板邮件；员工、入职申请、岗位权限、机构注册 */
public class OperateServers extends BaseHttp {
    public void getBrandInfo(HttpCallBack<BrandInfoVO> httpCallBack) {
        doTast(Request.Method.GET, "v1/brand/info", new HashMap<String, String>(), httpCallBack);
    }

    /** 品牌信息：名称、logo（上传后的 key）、口号、简介、网址、电话、地址 */
    public void saveBrandInfo(String name, String logo, String slogan, String intro, String website, String telephone,
                              String address, HttpCallBack<BrandInfoVO> httpCallBack) {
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

    // issue 13: 员工、入职申请、岗位权限、机构注册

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

    public void applyPassEmp(String id, IJsonObjectListener<ApplicantResultBean> listener) {
        Map<String, String> parames = new HashMap<>();
        parames.put("id", id);
        doTast(Request.Method.POST, "v1/agency/applicant/pass", parames, new ApplicantCallBack(listener));
    }

    public void applyRefuseEmp(String id, String reason, IJsonObjectListener<ApplicantResultBean> listener) {
        Map<String, String> parames = new HashMap<>();
        parames.put("id", id);
        parames.put("reason", reason);
        doTast(Request.Method.POST, "v1/agency/applicant/refuse", parames, new ApplicantCallBack(listener));
    }

    /** 岗位及各岗位的权限模块：[{id, name, alias, modules: [RoleModule]}] */
    public void getRoles(HttpCallBack<String> httpCallBack) {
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
        doTast(Request.Method.GET, "v1/agency/types", new HashMap<String, String>(), httpCallBack);
    }

    /** 注册机构：名称、类型代码（逗号分隔）、上传的文件（名称 -> key） */
    public void regiestOrganization(String name, String typeCodes, LinkedHashMap<String, String> files, HttpCallBack<String> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("name", name);
        parames.put("types", typeCodes);
        parames.put("files", new Gson().toJson(files));
        doTast(Request.Method.POST, "v1/agency/regiest", parames, httpCallBack);
    }

    /** 入职审核的返回：data 解析为 ApplicantResultBean，errmsg 作为错误说明；请求失败时 data 为 null */
    private static class ApplicantCallBack implements HttpCallBack<String> {
        private final IJsonObjectListener<ApplicantResultBean> listener;

        ApplicantCallBack(IJsonObjectListener<ApplicantResultBean> listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(String data) {
            listener.onEnd();
            JsonObject json = JsonParser.parseString(data).getAsJsonObject();
            JsonElement errmsg = json.get("errmsg");
            listener.onDo(new Gson().fromJson(json, ApplicantResultBean.class), data, errmsg == null ? null : errmsg.getAsString());
        }

        @Override
        public void onFail(String msg) {
            listener.onEnd();
            listener.onDo(null, null, msg);
        }
    }
}
