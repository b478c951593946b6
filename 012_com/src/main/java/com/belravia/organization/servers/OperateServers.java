package com.belravia.organization.servers;

import com.android.volley.Request;
import com.belravia.baselibs.https.BaseHttp;
import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.organization.storage.vo.BrandInfoVO;
import com.belravia.organization.storage.vo.SMAutoInfoVO;

import java.util.HashMap;
import java.util.Map;

/** 机构运营接口：品牌信息、品牌认证、授权书模板邮件 */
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
}
