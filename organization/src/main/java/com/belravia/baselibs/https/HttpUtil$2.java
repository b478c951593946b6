/*
 * A Volley error listener, built the same way as HttpUtil$11, that hands each VolleyError and its
 * captured HttpCallBack to the enclosing HttpUtil's parseHttpError.
 */
package com.belravia.baselibs.https;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class HttpUtil$2 implements Response.ErrorListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final HttpUtil this$0;
    public final HttpCallBack val$httpCallBack;

    public HttpUtil$2(HttpUtil this$0, HttpCallBack httpCallBack) {
        this.this$0 = this$0;
        this.val$httpCallBack = httpCallBack;
    }

    public void onErrorResponse(VolleyError error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onErrorResponse.(Lcom/android/volley/VolleyError;)V", new Object[]{this, error});
            return;
        }
        // No error handling happens here, so what the callback receives depends entirely on
        // parseHttpError. When the hook is set, this line is not reached.
        this.this$0.parseHttpError(error, this.val$httpCallBack);
    }
}
