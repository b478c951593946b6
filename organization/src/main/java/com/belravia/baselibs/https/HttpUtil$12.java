/*
 * A Volley JSON-object request whose only change is getHeaders, which returns the header map given
 * at construction in place of the default. The method, URL, body and both listeners pass straight
 * to JsonObjectRequest.
 */
package com.belravia.baselibs.https;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HttpUtil$12 extends JsonObjectRequest {
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final HttpUtil this$0;
    /**
     * The stored reference is returned directly, so any change made to this map after construction
     * shows up in the headers Volley sends.
     */
    public final HashMap val$headers;

    public HttpUtil$12(HttpUtil this$0, int method, String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener, HashMap hashMap) {
        super(method, url, jsonRequest, listener, errorListener);
        this.this$0 = this$0;
        this.val$headers = hashMap;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Map) incrementalChange.access$dispatch("getHeaders.()Ljava/util/Map;", new Object[]{this});
        }
        // If null was passed as the map, null is what getHeaders returns.
        return this.val$headers;
    }
}
