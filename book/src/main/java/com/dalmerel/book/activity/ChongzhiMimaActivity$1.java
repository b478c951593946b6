/*
 * Callback for an HTTP string request made by ChongzhiMimaActivity. It parses the JSON reply as a
 * PhoneZhuceYanzheng.Zhuce and calls access$000 on the activity when the result code is 1.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ChongzhiMimaActivity$1 extends StringCallback {
    public final ChongzhiMimaActivity activity;
    public final String phone;

    /**
     * The activity and phone number are captured here so the asynchronous reply can act on them
     * later.
     */
    public ChongzhiMimaActivity$1(ChongzhiMimaActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        PhoneZhuceYanzheng.Zhuce zhuce;
        zhuce = new Gson().fromJson(response, PhoneZhuceYanzheng.Zhuce.class);
        // Hand the phone number back to the activity only on a successful result
        if (zhuce.getResult() == 1) {
            ChongzhiMimaActivity.access$000(activity, phone);
        }
    }
}
