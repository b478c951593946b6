/*
 * Success listener that forwards each Volley string response to the caller's HttpCallBack.
 */
package com.belravia.baselibs.https;

import com.android.volley.Response;

/**
 * 回调
 */
public class HttpUtil$4 implements Response.Listener<String> {
    public final HttpUtil this$0;
    public final HttpCallBack val$httpCallBack;

    public HttpUtil$4(HttpUtil this$0, HttpCallBack httpCallBack) {
        this.this$0 = this$0;
        this.val$httpCallBack = httpCallBack;
    }

    @Override
    public void onResponse(String response) {
        // A null callback is allowed; the response is then dropped without notice.
        if (this.val$httpCallBack != null) {
            this.val$httpCallBack.onSuccess(response);
        }
    }
}
