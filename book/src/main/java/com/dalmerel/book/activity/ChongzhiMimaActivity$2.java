/*
 * Callback for a login-style HTTP request from ChongzhiMimaActivity. It checks the reply's result
 * code and, only when that code is 1, marks the user as logged in, calls access$100 with the
 * captured phone number and stores the WeChat open id.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.LoginBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ChongzhiMimaActivity$2 extends StringCallback {
    public final ChongzhiMimaActivity activity;
    public final String phone;

    public ChongzhiMimaActivity$2(ChongzhiMimaActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        LoginBean loginBean;
        String openId;

        PhoneZhuceYanzheng.Zhuce status = new Gson().fromJson(response, PhoneZhuceYanzheng.Zhuce.class);
        // A null parse or any result code other than 1 stops here, so no login state is written.
        if (status == null || status.getResult() != 1) {
            return;
        }
        // The same response is parsed a second time into the fuller LoginBean to reach the nested
        // personal info.
        loginBean = new Gson().fromJson(response, LoginBean.class);
        SPUtils.put(activity, "is_login", true);
        ChongzhiMimaActivity.access$100(activity, phone);
        // Runs after access$100, so the open id is saved only once the activity call has returned.
        openId = loginBean.data.personal_info.weixinid;
        SPUtils.put(activity, "open_id", openId);
    }
}
