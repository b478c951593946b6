/*
 * Handles a login response for a given phone number by parsing it into LoginBean. Only when the
 * nested personal_info is present does it mark the user as logged in, store its weixinid under
 * open_id, and have the activity request user info for the same phone.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.LoginBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PhoneLoginActivity$2 extends StringCallback {
    private final PhoneLoginActivity activity;
    private final String phone;

    public PhoneLoginActivity$2(PhoneLoginActivity phoneLoginActivity, String phone) {
        this.activity = phoneLoginActivity;
        this.phone = phone;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        LoginBean bean = new Gson().fromJson(response, LoginBean.class);
        // If any level is missing, nothing is stored and no user-info request is sent.
        if (bean == null || bean.data == null || bean.data.personal_info == null) {
            return;
        }
        String openid = bean.data.personal_info.weixinid;
        SPUtils.put(activity, "is_login", true);
        activity.getUserInfo(phone);
        SPUtils.put(activity, "open_id", openid);

    }
}
