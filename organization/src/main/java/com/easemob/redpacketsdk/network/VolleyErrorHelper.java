/*
 * Maps a Volley failure to a JSON object with a code and a message for the callback. Branches are
 * tried in order and the first match wins: timeout gives -100, a server or auth failure goes
 * through serverErrorJson, a network failure gives -101, and anything else, including null, gives
 * -103.
 */
package com.easemob.redpacketsdk.network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyErrorHelper {

    public static JSONObject buildErrorJson(VolleyError volleyError) {
        JSONObject errorJson = new JSONObject();
        try {
            if (volleyError instanceof TimeoutError) {
                errorJson.put("code", "-100");
                errorJson.put("message", "服务器太忙或请求超时");
            } else if (isServerOrAuthError(volleyError)) {
                errorJson = serverErrorJson(volleyError);
            } else if (isNetworkError(volleyError)) {
                errorJson.put("code", "-101");
                errorJson.put("message", "未连接到网络，请稍后重试");
            } else {
                errorJson.put("code", "-103");
                errorJson.put("message", "好像哪里出了点问题，请稍后再试。");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return errorJson;
    }

    private static boolean isNetworkError(VolleyError volleyError) {
        return (volleyError instanceof NetworkError);
    }

    private static boolean isServerOrAuthError(VolleyError volleyError) {
        return (volleyError instanceof ServerError) || (volleyError instanceof AuthFailureError);
    }

    /**
     * With a response, the code is the HTTP status as an integer, e.g. 401, and the message is the
     * error's own message. org.json drops a key put with a null value, so a null message leaves no
     * message key. Without a response the code is -102.
     */
    private static JSONObject serverErrorJson(VolleyError error) {
        JSONObject serverJSONError = new JSONObject();
        try {
            NetworkResponse response = error.networkResponse;
            if (response != null) {
                serverJSONError.put("code", response.statusCode);
                serverJSONError.put("message", error.getMessage());
            } else {
                serverJSONError.put("code", "-102");
                serverJSONError.put("message", "连接服务器失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return serverJSONError;
    }
}
