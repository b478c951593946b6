/*
 * Adapts a Volley error callback so that each failed request's VolleyError goes to
 * httpUtil.onErrorResponse, together with the caller's HttpCallBack held since construction; the
 * error handling itself lives in HttpUtil.
 */
package com.belravia.baselibs.https;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ErrorResponseListener implements Response.ErrorListener {
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    private final HttpUtil httpUtil;
    private final HttpCallBack httpCallBack;

    public ErrorResponseListener(HttpUtil httpUtil,HttpCallBack httpCallBack){

        this.httpUtil=httpUtil;
        this.httpCallBack=httpCallBack;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        IncrementalChange localIncrementalChange = $change;
        // When $change is set, the call goes through access$dispatch with this method's signature
        // and arguments, and HttpUtil is not called here.
        if (localIncrementalChange!=null){
            localIncrementalChange.access$dispatch("onErrorResponse.(Lcom/android/volley/VolleyError;)V", new Object[]{this, error});
        }else {
            httpUtil.onErrorResponse(error, httpCallBack);
        }
    }
}
