/*
 * Callback whose error and response handlers both do nothing, so neither the body nor any failure
 * of its request reaches the activity.
 */
package com.dalmerel.book.activity;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class YuedusActivity$6 extends StringCallback {
    public static final long serialVersionUID = 0L;
    public final /* synthetic */ YuedusActivity activity;

    public YuedusActivity$6(YuedusActivity activity) {
        this.activity = activity;
    }

    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
    }
}
