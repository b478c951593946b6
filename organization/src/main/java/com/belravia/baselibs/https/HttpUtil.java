/*
 * Sends Volley requests from one queue tied to the current application instance. jsonRequest and
 * stringRequest put GET parameters in the query string; for other methods jsonRequest sends them
 * as a JSON body, while stringRequest hands them to the request object. Responses and errors go to
 * listener objects that hold both this utility and the caller's callback. processError turns a
 * Volley error into a message for the callback and the log, and isCode raises the exit dialog for
 * the login-invalid code.
 */
package com.belravia.baselibs.https;

import android.net.Uri;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.belravia.baselibs.app.BaseApplication;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** Volley 请求：JSON 请求按 {ret, msg, data} 解析，表单请求把返回文本原样交给回调 */
public class HttpUtil {
    /** 登录失效的返回码，全局处理 */
    public static final String CODE_LOGIN_INVALID = "401";

    private static HttpUtil instance;
    /**
     * Handed to JsonResponseListener on every JSON request, so all responses are parsed by this
     * one instance.
     */
    public final Gson gson = new Gson();
    private final BaseApplication application;
    private final RequestQueue requestQueue;

    private HttpUtil(BaseApplication application) {
        this.application = application;
        requestQueue = Volley.newRequestQueue(application);
    }

    /** 请求队列属于当前的 application */
    public static synchronized HttpUtil getInstance() {
        // If BaseApplication.application has been replaced since the utility was made, the old
        // queue is stopped and a new utility and queue are built for the current application; the
        // first call finds instance null and builds one.
        if (instance == null || instance.application != BaseApplication.application) {
            if (instance != null) {
                instance.requestQueue.stop();
            }
            instance = new HttpUtil(BaseApplication.application);
        }
        return instance;
    }

    /** JSON 请求：GET 的参数拼在地址后，其它方法的参数作为 JSON 请求体 */
    public void jsonRequest(int method, String url, Map<String, String> params, HashMap<String, String> headers, HttpCallBack httpCallBack) {
        JSONObject body = null;
        if (method == Request.Method.GET) {
            url = withQuery(url, params);
        } else {
            // Each entry becomes a string member of the body, e.g. {page=1} is sent as
            // {"page":"1"}.
            body = new JSONObject(params);
        }
        requestQueue.add(new HttpUtil$12(this, method, url, body,
                new JsonResponseListener(this, gson, httpCallBack), new ErrorResponseListener(this, httpCallBack), headers));
    }

    /** 表单请求，返回的文本原样交给回调（回调可为 null） */
    public void stringRequest(int method, String url, Map<String, String> params, HashMap<String, String> headers, HttpCallBack httpCallBack) {
        // With no callback both listeners are built with null, and a GET still has its parameters
        // moved into the query.
        if (httpCallBack == null) {
            requestQueue.add(new ParamsStringRequest(this, method, method == Request.Method.GET ? withQuery(url, params) : url,
                    new HttpUtil$4(this, null), new HttpUtil$5(this, null), params, headers));
        } else if (method == Request.Method.GET) {
            requestQueue.add(new ParamsStringRequest(this, method, withQuery(url, params), new HttpUtil$4(this, httpCallBack),
                    new HttpUtil$11(this, httpCallBack), params, headers));
        } else {
            // Non-GET requests with a callback use their own request and error-listener classes;
            // the URL is left as given and the parameters go to the request.
            requestQueue.add(new HttpUtil$3(this, method, url, new HttpUtil$4(this, httpCallBack),
                    new HttpUtil$2(this, httpCallBack), params, headers));
        }
    }

    private static String withQuery(String url, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    /**
     * Both error entry points forward to processError, so the message and logging are produced in
     * one place.
     */
    public void onErrorResponse(VolleyError error, HttpCallBack httpCallBack) {
        processError(error, httpCallBack);
    }

    public void parseHttpError(VolleyError error, HttpCallBack httpCallBack) {
        processError(error, httpCallBack);
    }

    /** 网络或服务器错误：回调得到错误说明 */
    public void processError(VolleyError error, HttpCallBack httpCallBack) {
        String msg;
        // networkResponse is present only when the server answered, e.g. a 500 reply gives
        // "服务器错误（500）", while a timeout or a missing connection gives the network message.
        if (error.networkResponse != null) {
            msg = "服务器错误（" + error.networkResponse.statusCode + "）";
        } else {
            msg = "网络连接失败";
        }
        if (httpCallBack != null) {
            httpCallBack.onFail(msg);
        }
        // Logged whether or not a callback was given.
        onFail(msg);
    }

    /** 全局处理的返回码：登录失效时提示并退出 */
    public boolean isCode(String retCode) {
        // The code is compared as text. True tells the caller the code was handled here, even when
        // no application exists to show the dialog.
        if (CODE_LOGIN_INVALID.equals(retCode)) {
            if (BaseApplication.application != null) {
                BaseApplication.application.showExitDialog("登录已失效，请重新登录");
            }
            return true;
        }
        return false;
    }

    public void onFail(String msg) {
        Log.w(HttpUtil.class.getName(), "request failed: " + msg);
    }
}
