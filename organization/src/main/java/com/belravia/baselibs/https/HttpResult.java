/*
 * Outer response body with getters only; with private fields and no setters or constructor, only
 * reflection such as Gson can fill it.
 */
package com.belravia.baselibs.https;

/** 服务器返回的外层：{ret, msg, data}，ret 为 200 表示成功 */
public class HttpResult {
    private int ret;
    private String msg;
    private Object data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
