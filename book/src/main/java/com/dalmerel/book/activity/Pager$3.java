/*
 * Stores the raw user-info reply under the "user_info" preference without parsing it; a failed
 * request changes nothing.
 */
package com.dalmerel.book.activity;

import com.dalmerel.book.Utils.SPUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class Pager$3 extends StringCallback {
    private static final long serialVersionUID = 0L;
    private final Pager pager;

    Pager$3(Pager pager) {
        this.pager = pager;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {

        // Each successful reply overwrites the previous value.
        SPUtils.put(pager.mContext, "user_info", response);
    }
}
