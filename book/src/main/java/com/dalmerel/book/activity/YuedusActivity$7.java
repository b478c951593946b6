/*
 * Saves the raw response body of a request under the "user_info" preference key; on error nothing
 * is written, so any earlier stored value stays.
 */
package com.dalmerel.book.activity;

import com.dalmerel.book.Utils.SPUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class YuedusActivity$7 extends StringCallback {
    public static final long serialVersionUID = 0L;
    public final /* synthetic */ YuedusActivity activity;

    public YuedusActivity$7(YuedusActivity activity) {
        this.activity = activity;
    }

    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        SPUtils.put(this.activity, "user_info", response);
    }
}
