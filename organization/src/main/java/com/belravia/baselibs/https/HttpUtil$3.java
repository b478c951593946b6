/*
 * Volley string request carrying caller-supplied form parameters and headers, and handing the
 * response string to the given success and error listeners.
 */
package com.belravia.baselibs.https;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * form表单请求，带表单参数和请求头
 */
public class HttpUtil$3 extends StringRequest {
    public final HttpUtil this$0;
    public final Map val$param;
    public final HashMap val$headers;

    public HttpUtil$3(HttpUtil this$0, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, Map param, HashMap headers) {
        super(method, url, listener, errorListener);
        this.this$0 = this$0;
        this.val$param = param;
        this.val$headers = headers;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // The map is returned as is; Volley form-encodes it into the body for methods that send
        // one, such as POST.
        return this.val$param;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // The returned map replaces Volley's default empty headers for this request.
        return this.val$headers;
    }
}
