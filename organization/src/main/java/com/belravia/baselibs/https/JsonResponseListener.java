/*
 * Turns a Volley JSON response into a typed callback by reading the body as an HttpResult
 * envelope. A ret of 200 sends its data to onSuccess, parsed into the type found from the
 * callback's class. Other codes that httpUtil.isCode rejects, and any exception, send the message
 * to onFail on both the callback and httpUtil.
 */
package com.belravia.baselibs.https;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class JsonResponseListener implements Response.Listener<JSONObject> {
    public static transient volatile IncrementalChange $change;


    public static final long serialVersionUID = 0L;
    private final HttpCallBack httpCallBack;//回调参数
    private final Gson gson;
    private final HttpUtil httpUtil;

    public JsonResponseListener(HttpUtil httpUtil,Gson gson, HttpCallBack httpCallBack) {
        this.httpUtil=httpUtil;
        this.gson = gson;
        this.httpCallBack = httpCallBack;
    }

    @Override
    public void onResponse(JSONObject response) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange!=null){
            localIncrementalChange.access$dispatch("onResponse.(Lorg/json/JSONObject;)V", new Object[]{this, response});
            return;
        }
        Log.d(HttpUtil.class.getName(),"response="+gson.toJson(response));
        String HttpStr= response.toString();
        if (httpCallBack!=null){
            try {
                // The target type comes from the callback's concrete class, so a callback typed as
                // String receives the data's JSON text unparsed.
                Type type = TTypeUtils.getTType(httpCallBack.getClass());
                HttpResult httpResult = httpUtil.gson.fromJson(HttpStr, HttpResult.class);
                // A null envelope produces no callback.
                if (httpResult!=null){
                    if (httpResult.getRet()!=200){
                       // A non-200 ret for which isCode returns true gets no callback from this
                       // listener.
                       boolean istrue= httpUtil.isCode(String.valueOf(httpResult.getRet()));
                        if (!istrue){
                            httpCallBack.onFail(httpResult.getMsg());
                            httpUtil.onFail(httpResult.getMsg());
                        }

                    }else {
                        // data is turned back into JSON text so the second fromJson can bind it to
                        // the callback's type.
                        String json=httpUtil.gson.toJson(httpResult.getData());
                        if (type==String.class){
                                httpCallBack.onSuccess(json);
                        }else {
                            Object t= httpUtil.gson.fromJson(json, type);
                            httpCallBack.onSuccess(t);
                        }
                    }
                }
            }catch (Exception e){
                httpCallBack.onFail(e.getMessage());
                httpUtil.onFail(e.getMessage());
            }
        }
    }

}
