/*
 * Turns the map returned by an Alipay authorization into four fields. resultStatus is read
 * straight from the map. result_code, auth_code and user_id are picked out of its "result" string
 * of key=value pairs joined by "&".
 */
package com.easemob.redpacketui.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果（AuthTask.authV2 的返回）；result 形如 "success=true&result_code=200&auth_code=..&user_id=.."
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;
    private String userId;

    /**
     * A null map leaves every field null, and an empty result string leaves only resultStatus set.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            // Only the first "=" splits the pair, so "auth_code=a=b" gives "a=b"; a repeated key
            // keeps its last value, and unknown keys are dropped.
            String value = pair.substring(eq + 1);
            // The length check stops a lone quote from being cut to an empty range.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                value = value.substring(1, value.length() - 1);
            }
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            } else if (key.equals("user_id")) {
                userId = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }
}
