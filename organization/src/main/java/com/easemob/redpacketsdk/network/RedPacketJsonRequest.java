/*
 * Volley request that sends form parameters with the SDK's common headers and parses the reply
 * body as a JSONObject. Parsed replies go to the success listener and failures go to the error
 * listener. Building one also asks FileUtil, with the current time, to check whether logged errors
 * are due for upload.
 */
package com.easemob.redpacketsdk.network;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.easemob.redpacketsdk.utils.FileUtil;
import com.easemob.redpacketsdk.utils.RequestUtil;

import java.util.Map;

import org.json.JSONObject;

public class RedPacketJsonRequest extends Request<JSONObject> {

    private Map<String, String> params;
    private Response.Listener<JSONObject> listener;
    private Response.ErrorListener errListener;

    public RedPacketJsonRequest(int method, String url, RetryPolicy retryPolicy, Map<String, String> params, Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        super(method, url, errListener);
        if (retryPolicy != null) {
            setRetryPolicy(retryPolicy);
        } else {
            // Without a caller policy: 30 000 ms timeout, zero retries, Volley's default backoff
            // multiplier.
            setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }
        this.params = params;
        this.listener = listener;
        this.errListener = errListener;
        //检查是否需要上传
        FileUtil.getInstance().checkUpload(System.currentTimeMillis());
    }


    protected void onSuccess(JSONObject response) {
        listener.onResponse(response);
    }

    public void deliverError(VolleyError error) {
        errListener.onErrorResponse(error);
    }

    protected void deliverResponse(JSONObject response) {
        onSuccess(response);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return RequestUtil.getInstance().getRequestHeader();
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        return params;
    }
    /**
     * When the failure carries a response body, it is replaced by a plain VolleyError whose
     * message is that body as text. The replacement is no longer a ServerError, TimeoutError or
     * other subclass, so instanceof checks downstream no longer match it.
     */
    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        if (volleyError.networkResponse != null && volleyError.networkResponse.data != null) {
            volleyError = new VolleyError(new String(volleyError.networkResponse.data));
        }
        return volleyError;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Bytes are decoded as UTF-8 whatever charset the headers declare. Any decoding or
            // JSON failure becomes a ParseError and reaches the error listener instead of the
            // success one.
            String jsonString = new String(response.data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonString);
            return Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

}
