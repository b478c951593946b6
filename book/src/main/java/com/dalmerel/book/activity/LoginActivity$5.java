/*
 * Reads a user-info reply as UserInfo and puts the raw body under user_info and its uid under
 * SPConstant.USER_ID. When result is 1, it hands the body back to the activity that started
 * LoginActivity and then finishes it. onError does nothing.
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

public class LoginActivity$5 extends StringCallback {
    public final LoginActivity this$0;

    public LoginActivity$5(LoginActivity activity) {
        this.this$0 = activity;
    }

    public void onError(Call call, Exception e, int id) {
    }

    public void onResponse(String response, int id) {
        L.e("微信登录获取用户信息" + response);
        UserInfo bean = new Gson().fromJson(response, UserInfo.class);
        if (bean == null || bean.data == null) {
            return;
        }
        // Body and uid are saved before result is checked, once the response carries data.
        SPUtils.put(this.this$0, "user_info", response);
        String uid = bean.data.uid;
        SPUtils.put(this.this$0, SPConstant.USER_ID,uid);
        int result = bean.result;
        // Any other result leaves LoginActivity open and sets no result code.
        if (result == 1) {
            Intent intent = new Intent();
            intent.putExtra("result", response);
            // The caller receives result code 10, with the full JSON body under the "result"
            // extra.
            this.this$0.setResult(10, intent);
            this.this$0.finish();
        }
    }
}
