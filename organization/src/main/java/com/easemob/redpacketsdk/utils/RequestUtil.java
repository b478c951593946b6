/*
 * Builds the headers for one request: the stored token and a fresh UUID request id, which it
 * remembers for getRequestId.
 */
package com.easemob.redpacketsdk.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 请求头：红包token和每次请求的id
 */
public class RequestUtil {
    private static RequestUtil instance;
    private String requestId = "";

    public static synchronized RequestUtil getInstance() {
        if (instance == null) {
            instance = new RequestUtil();
        }
        return instance;
    }

    public Map<String, String> getRequestHeader() {
        // Each call replaces the remembered id, so getRequestId returns the id of the most
        // recently built header.
        requestId = UUID.randomUUID().toString();
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("x-auth-token", RPPreferenceManager.getInstance().getRPToken());
        headers.put("request-id", requestId);
        return headers;
    }

    public String getRequestId() {
        return requestId;
    }
}
