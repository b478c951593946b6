/*
 * Error listener that routes each Volley failure, together with the caller's callback, to the
 * owning HttpUtil instance's shared error handling.
 */
package com.belravia.baselibs.https;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 错误回调，交给HttpUtil处理
 */
public class HttpUtil$5 implements Response.ErrorListener {
    public final HttpUtil this$0;
    public final HttpCallBack val$httpCallBack;

    public HttpUtil$5(HttpUtil this$0, HttpCallBack httpCallBack) {
        this.this$0 = this$0;
        this.val$httpCallBack = httpCallBack;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Unlike the success path, no null check on the callback happens here.
        this.this$0.processError(error, this.val$httpCallBack);
    }
}
