/*
 * A Volley string request that carries caller-supplied form parameters and headers. Both maps are
 * stored at construction and returned unchanged whenever Volley asks for them, so the body and
 * headers come from exactly these maps.
 */
package com.belravia.baselibs.https;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class ParamsStringRequest extends StringRequest {
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    private final Map params;
    private final HashMap headers;
    private final HttpUtil httpUtil;

    public ParamsStringRequest(HttpUtil httpUtil, int method, String url, Response.Listener<String> listener,
                        Response.ErrorListener errorListener, Map params, HashMap headers) {
        super(method, url, listener, errorListener);
        this.httpUtil=httpUtil;
        this.params = params;
        this.headers = headers;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        IncrementalChange localIncrementalChange = $change;
        // When $change is set, access$dispatch supplies the map instead of the field; getHeaders
        // follows the same pattern.
        if (localIncrementalChange!=null){
            return (Map<String, String>) localIncrementalChange.access$dispatch("getParams.()Ljava/util/Map;", new Object[]{this});
        }else {
            // The raw Map is returned through an unchecked conversion, so its keys and values must
            // be Strings.
            return params;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange!=null){
            return (Map<String, String>) localIncrementalChange.access$dispatch("getHeaders.()Ljava/util/Map;", new Object[]{this});
        }else {
            return headers;
        }
    }
}
