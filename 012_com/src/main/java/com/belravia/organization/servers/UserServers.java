package com.belravia.organization.servers;

import com.android.volley.Request;
import com.belravia.baselibs.https.BaseHttp;
import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.organization.storage.vo.LoginReturnInfo;
import com.belravia.organization.storage.vo.UserInfoVO;

import java.util.HashMap;
import java.util.Map;

/** 用户接口：登录、切换机构、修改密码 */
public class UserServers extends BaseHttp {
    public void login(String username, String password, HttpCallBack<LoginReturnInfo> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("username", username);
        parames.put("password", password);
        doTast(Request.Method.POST, "v1/user/login", parames, httpCallBack);
    }

    public void handleAgence(String agencyId, HttpCallBack<UserInfoVO> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("agency_id", agencyId);
        doTast(Request.Method.POST, "v1/user/handle_agency", parames, httpCallBack);
    }

    public void setPassword(String password, HttpCallBack<String> httpCallBack) {
        Map<String, String> parames = new HashMap<>();
        parames.put("password", password);
        doTast(Request.Method.POST, "v1/user/password", parames, httpCallBack);
    }
}
