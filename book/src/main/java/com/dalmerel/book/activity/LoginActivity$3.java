/*
 * Reads the user-info reply as LoginBean and acts only once it carries personal_info. It then puts
 * is_login as true, calls access$300 with the open id given at construction, and puts the
 * response's weixinid under open_id. onError does nothing.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.LoginBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LoginActivity$3 extends StringCallback {
    public final LoginActivity this$0;
    public final String val$openId;

    public LoginActivity$3(LoginActivity activity, String openId) {
        this.this$0 = activity;
        this.val$openId = openId;
    }

    public void onError(Call call, Exception e, int id) {
    }

    public void onResponse(String response, int id) {
        L.e("用户信息" + response);
        LoginBean bean = new Gson().fromJson(response, LoginBean.class);
        // is_login is stored only once the response carries personal_info.
        if (bean == null || bean.data == null || bean.data.personal_info == null) {
            return;
        }
        SPUtils.put(this.this$0, "is_login", true);
        // This passes the open id captured at construction, not the weixinid read from the
        // response below, so the two may differ.
        LoginActivity.access$300(this.this$0, this.val$openId);
        String openid = bean.data.personal_info.weixinid;
        L.e(openid);
        SPUtils.put(this.this$0, "open_id", openid);
    }
}
