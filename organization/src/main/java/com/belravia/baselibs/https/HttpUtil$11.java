/*
 * A Volley error listener that forwards each failed request's VolleyError to the enclosing
 * HttpUtil's parseHttpError, together with the HttpCallBack captured when the listener was built.
 */
package com.belravia.baselibs.https;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class HttpUtil$11 implements Response.ErrorListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final HttpUtil this$0;
    public final HttpCallBack val$httpCallBack;

    public HttpUtil$11(HttpUtil this$0, HttpCallBack httpCallBack) {
        this.this$0 = this$0;
        this.val$httpCallBack = httpCallBack;
    }

    public void onErrorResponse(VolleyError error) {
        // The hook is read once into a local, so the null check and the dispatch see the same
        // value even if another thread replaces it. When the hook is set, the local body is
        // skipped.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onErrorResponse.(Lcom/android/volley/VolleyError;)V", new Object[]{this, error});
            return;
        }
        this.this$0.parseHttpError(error, this.val$httpCallBack);
    }
}
