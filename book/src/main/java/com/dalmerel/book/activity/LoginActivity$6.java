/*
 * Applies the same handling as LoginActivity$5 to a user-info reply. It puts the raw body and the
 * uid from UserInfo, and on a result of 1 returns the body to the caller with result code 10 and
 * finishes LoginActivity. onError does nothing.
 */
package com.dalmerel.book.activity;

import android.content.Intent;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.UserInfo;
import com.dalmerel.book.constant.SPConstant;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 微信登陆
 */
public class LoginActivity$6 extends StringCallback {
    public final LoginActivity this$0;

    public LoginActivity$6(LoginActivity activity) {
        this.this$0 = activity;
    }

    public void onError(Call call, Exception e, int id) {
    }

    public void onResponse(String response, int id) {
        L.e("微信登录获取用户信息" + response);
        UserInfo bean = new Gson().fromJson(response, UserInfo.class);
        // Gson returns null for an empty body, so this check also covers an empty reply and
        // nothing is stored.
        if (bean == null || bean.data == null) {
            return;
        }
        SPUtils.put(this.this$0, "user_info", response);
        // The data object is present here, as a response without it returned above.
        String uid = bean.data.uid;
        SPUtils.put(this.this$0, SPConstant.USER_ID, uid);
        int result = bean.result;
        if (result == 1) {
            Intent intent = new Intent();
            intent.putExtra("result", response);
            this.this$0.setResult(10, intent);
            this.this$0.finish();
        }
    }
}
