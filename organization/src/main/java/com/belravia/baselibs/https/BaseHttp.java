/*
 * Parent of the request classes: doTast reads the saved token, sends it as a "token" header only
 * when non-empty, prefixes the path with the server root from LoadFiles and hands all of it to the
 * shared HttpUtil JSON request.
 */
package com.belravia.baselibs.https;

import com.belravia.baselibs.commons.LoadFiles;
import com.belravia.baselibs.libs.xmls.PreManager;

import java.util.HashMap;
import java.util.Map;

/** 各业务接口类的父类：地址拼在 res/raw/url 的根地址后面，登录后带上 token 请求头 */
public class BaseHttp {
    public static final String TOKEN = "TOKEN";

    public <T> void doTast(int method, String url, Map<String, String> params, HttpCallBack<T> httpCallBack) {
        HashMap<String, String> headers = new HashMap<>();
        String token = PreManager.getInstance().getData(TOKEN, "");
        if (token.length() > 0) {
            headers.put("token", token);
        }
        HttpUtil.getInstance().jsonRequest(method, LoadFiles.loadServerUrl() + url, params, headers, httpCallBack);
    }
}
