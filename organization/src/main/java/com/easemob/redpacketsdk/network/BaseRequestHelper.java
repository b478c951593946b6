/*
 * Issues red-packet HTTP calls through the shared Volley queue and reports each outcome, as a
 * typed success or as an error code and message, to one RPValueCallback. The public get, post and
 * delete methods build a request, record its URL and enqueue it. This helper serves as both the
 * listener and the error listener, so replies return to onResponse or onErrorResponse. A JSON
 * reply goes to processResponse, which sends only code "0000" to the subclass's handleResponse and
 * every other code to notifyError. Transport failures are mapped to a code and message, reported,
 * and written to the error log file with the last recorded URL.
 */
package com.easemob.redpacketsdk.network;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.easemob.redpacketsdk.RPValueCallback;
import com.easemob.redpacketsdk.RedPacket;
import com.easemob.redpacketsdk.bean.ErrorLogBean;
import com.easemob.redpacketsdk.utils.FileUtil;
import com.easemob.redpacketsdk.utils.Logger;
import com.easemob.redpacketsdk.utils.RPPreferenceManager;
import com.easemob.redpacketsdk.utils.RequestUtil;

import java.util.Map;

import org.json.JSONObject;

public abstract class BaseRequestHelper<T> implements Response.ErrorListener, Response.Listener<JSONObject> {

    /**
     * When null, results are dropped, so setCallback has to run before a reply can arrive.
     */
    private RPValueCallback<T> callback;
    /**
     * URL of the most recently built request; each build method overwrites it, and it is read only
     * when a failure is logged.
     */
    private String requestUrl;

    /**
     * The string is passed to JsonObjectRequest as its raw body. Both JSON builders bypass
     * RedPacketJsonRequest, so they add the same headers but keep JsonObjectRequest's own retry
     * policy and trigger no upload check.
     */
    protected JsonObjectRequest buildJsonRequest(String url, String tag) {
        requestUrl = url;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, tag, BaseRequestHelper.this, BaseRequestHelper.this) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return RequestUtil.getInstance().getRequestHeader();
            }
        };
        return request;
    }

    protected JsonObjectRequest buildJsonRequest(String url, JSONObject object) {
        requestUrl = url;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, object, BaseRequestHelper.this, BaseRequestHelper.this) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return RequestUtil.getInstance().getRequestHeader();
            }
        };
        return request;
    }

    /**
     * A null retry policy makes RedPacketJsonRequest use its 30 second, no-retry default.
     */
    protected RedPacketJsonRequest buildGetRequest(String url) {
        requestUrl = url;
        return new RedPacketJsonRequest(Request.Method.GET, url, null, null, this, this);
    }

    protected RedPacketJsonRequest buildPostRequest(String url, RetryPolicy retryPolicy, Map<String, String> params) {
        requestUrl = url;
        return new RedPacketJsonRequest(Request.Method.POST, url, retryPolicy, params, this, this);
    }

    protected RedPacketJsonRequest buildPostRequest(String url, Map<String, String> params) {
        requestUrl = url;
        return new RedPacketJsonRequest(Request.Method.POST, url, null, params, this, this);
    }

    public void setCallback(RPValueCallback<T> callback) {
        this.callback = callback;
    }

    protected void notifySuccess(T t) {
        if (callback != null) {
            callback.onSuccess(t);
        }
    }

    protected abstract void handleResponse(JSONObject result);

    protected RedPacketJsonRequest buildDeleteRequest(String url) {
        requestUrl = url;
        return new RedPacketJsonRequest(Request.Method.DELETE, url, null, null, this, this);
    }

    public void post(String url, RetryPolicy retryPolicy, Map<String, String> params) {
        RedPacket.getInstance().addToRequestQueue(buildPostRequest(url, retryPolicy, params), "");
    }
    public void post(String url, String tag) {
        RedPacket.getInstance().addToRequestQueue(buildJsonRequest(url, tag), "");
    }

    public void post(String url, Map<String, String> params) {
        RedPacket.getInstance().addToRequestQueue(buildPostRequest(url, params), "");
    }

    public void post(String url, JSONObject object) {
        RedPacket.getInstance().addToRequestQueue(buildJsonRequest(url, object), "");
    }


    /**
     * A missing code reads as the empty string and counts as failure. Example:
     * {"code":"3014","message":"x"} is logged and reaches onError("3014", "x"). Only "0000" goes
     * to handleResponse, which must call notifySuccess itself because nothing here does.
     */
    public void processResponse(JSONObject jsonObject) {
        if (jsonObject != null) {
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message", "fallback message");
            if (code.equals("0000")) {
                handleResponse(jsonObject);
            } else {
                Logger.log("RPRequestHelper", jsonObject.toString());
                notifyError(code, message);
            }
        } else {
            notifyError("-103", "好像哪里出了点问题，请稍后再试！");
        }
    }

    public void delete(String url) {
        RedPacket.getInstance().addToRequestQueue(buildDeleteRequest(url), "");
    }

    protected void notifyError(String code, String message) {
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    public void get(String url) {
        RedPacket.getInstance().addToRequestQueue(buildGetRequest(url), "");
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error != null) {
            Logger.log("RPOriginalHelper", error.toString());
        }
        JSONObject errJSON = VolleyErrorHelper.buildErrorJson(error);
        Logger.log("RPRequestHelper", errJSON.toString());
        // optString turns an integer HTTP status such as 500 into "500"; a missing code or message
        // falls back to the defaults here.
        String code = errJSON.optString("code", "-103");
        String message = errJSON.optString("message", "好像哪里出了点问题，请稍后再试。");
        // Codes -1 and -2 also clear the stored token and send an empty message.
        if (code.equals("-1") || code.equals("-2")) {
            RPPreferenceManager.getInstance().setRPToken("");
            message = "";
        }
        notifyError(code, message);
        // The log entry holds the last built URL, the current time in milliseconds as text, the
        // message as sent and the current request id.
        ErrorLogBean errorLogBean = FileUtil.getInstance().createObject("rp.error.be",
                requestUrl, String.valueOf(System.currentTimeMillis()), message, RequestUtil.getInstance().getRequestId());
        FileUtil.getInstance().writeObjectToFile(errorLogBean);
    }

    @Override
    public void onResponse(JSONObject response) {
        processResponse(response);
    }

}
