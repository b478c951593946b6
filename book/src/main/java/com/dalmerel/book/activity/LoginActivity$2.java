/*
 * Handles the reply to a login sent with a username, which is captured when the callback is built.
 * The body is parsed as NamePwdLoginBean. A result of 1 passes that username to access$100. Any
 * other result shows a toast and changes the background of the view returned by access$200. A
 * failed request only logs its id.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dalmerel.book.R;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.bean.NamePwdLoginBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LoginActivity$2 extends StringCallback {
    public final LoginActivity this$0;
    public final String val$username;

    public LoginActivity$2(LoginActivity activity, String username) {
        this.this$0 = activity;
        this.val$username = username;
    }

    public void onError(Call call, Exception e, int id) {
        L.e("失败" + id);
    }

    public void onResponse(String response, int id) {
        L.e(id + "");
        L.e("onResponse: " + response);
        // A malformed or empty body yields no bean; it is logged and ignored.
        NamePwdLoginBean bean;
        try {
            bean = new Gson().fromJson(response, NamePwdLoginBean.class);
        } catch (JsonParseException e) {
            bean = null;
        }
        if (bean == null) {
            L.e("onResponse: unreadable body");
            return;
        }
        // Only a result equal to 1 reaches access$100; every other value takes the failure branch
        // with the toast.
        if (bean.getResult() == 1) {
            LoginActivity.access$100(this.this$0, this.val$username);
        } else {
            Toast.makeText(this.this$0, "账号不存在或密码错误", Toast.LENGTH_SHORT).show();
            LoginActivity.access$200(this.this$0).setBackgroundResource(R.mipmap.ic_lv);
        }
    }
}
