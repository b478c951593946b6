/*
 * Holds the raw map from an Alipay payment and copies its resultStatus, result and memo entries
 * into fields.
 */
package com.easemob.redpacketui.alipay;

import java.util.Map;

/**
 * 支付宝支付结果（PayTask.payV2 的返回）
 */
public class PayResult {
    private final Map<String, String> rawResult;
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
    }

    /**
     * Must run before the getters, which return null until then or when the map is null.
     */
    public void parseResult() {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
