/*
 * Client calls for the user and agency endpoints: login, switching agency, an upload token, agency
 * certification info and application, password change, version check and saving the profile. Each
 * method builds a String-to-String parameter map and hands it, with the Volley method constant, a
 * path relative to the server and a typed callback, to the inherited doTast. No method returns a
 * value or keeps state, so results arrive only through the callback. GET calls pass an empty map
 * rather than null.
 */
package com.belravia.organization.servers;

import com.android.volley.Request;
import com.belravia.baselibs.https.BaseHttp;
import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.organization.storage.vo.LoginReturnInfo;
import com.belravia.organization.storage.vo.SMAutoInfoVO;
import com.belravia.organization.storage.vo.TokenVO;
import com.belravia.organization.storage.vo.UserInfoVO;
import com.belravia.organization.storage.vo.VersionInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** 用户接口：登录、切换机构、上传 token、机构认证、修改密码 */
public class UserServers extends BaseHttp {
    /**
     * Sends the credentials as form parameters; the callback is typed to LoginReturnInfo, which
     * carries the token, the user and the agency list.
     */
    public void login(String username, String password, HttpCallBack<LoginReturnInfo> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("username", username);
        parames.put("password", password);
        doTast(Request.Method.POST, "v1/user/login", parames, httpCallBack);
    }

    /**
     * Selects another agency by its id; the callback is typed to UserInfoVO, whose agency_id and
     * agency_name describe the selected agency.
     */
    public void handleAgence(String agencyId, HttpCallBack<UserInfoVO> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("agency_id", agencyId);
        doTast(Request.Method.POST, "v1/user/handle_agency", parames, httpCallBack);
    }

    /** 七牛上传的 token */
    public void getUploadToken(HttpCallBack<TokenVO> httpCallBack) {
        doTast(Request.Method.GET, "v1/upload/token", new HashMap<String, String>(), httpCallBack);
    }

    /** 当前机构的认证信息 */
    public void getAuthInfo(HttpCallBack<SMAutoInfoVO> httpCallBack) {
        doTast(Request.Method.GET, "v1/agency/auth", new HashMap<String, String>(), httpCallBack);
    }

    /** 提交机构认证：地区、名称、地址、联系人、座机、手机，以及上传后的图片 key（名称 → key） */
    public void apply(String areaId, String name, String address, String username, String telphone, String phone,
                      LinkedHashMap<String, String> keys, HttpCallBack<SMAutoInfoVO> httpCallBack) {
        // The image keys are copied first, so if a key shares a name with a fixed field such as
        // "name" or "phone", the fixed value put afterwards wins. The caller's map is left
        // unchanged, and its insertion order is not kept in the HashMap.
        Map<String, String> parames = new HashMap<>(keys);
        parames.put("area_id", areaId);
        parames.put("name", name);
        parames.put("address", address);
        parames.put("username", username);
        parames.put("telphone", telphone);
        parames.put("phone", phone);
        doTast(Request.Method.POST, "v1/agency/apply", parames, httpCallBack);
    }

    public void setPassword(String password, HttpCallBack<String> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("password", password);
        doTast(Request.Method.POST, "v1/user/password", parames, httpCallBack);
    }

    /** 最新版本信息 */
    public void checkVersion(HttpCallBack<VersionInfo> httpCallBack) {
        doTast(Request.Method.GET, "v1/app/version", new HashMap<String, String>(), httpCallBack);
    }

    /** 保存姓名和头像（头像为上传后的 key，可为空） */
    public void saveUserInfo(String name, String avatar, HttpCallBack<UserInfoVO> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("name", name);
        // A null avatar is sent as an empty string, so the map never holds a null value.
        parames.put("avatar", avatar == null ? "" : avatar);
        doTast(Request.Method.POST, "v1/user/info", parames, httpCallBack);
    }
}
