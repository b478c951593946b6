/*
 * Parses the JSON response into WxInfo with Gson and passes its union id with the owning
 * LoginActivity to access$000; onError does nothing.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.bean.WxInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LoginActivity$1 extends StringCallback {
    public final LoginActivity this$0;

    public LoginActivity$1(LoginActivity activity) {
        this.this$0 = activity;
    }

    public void onError(Call call, Exception e, int id) {
    }

    public void onResponse(String response, int id) {
        L.e(response);
        try {
            WxInfo wxInfo = new Gson().fromJson(response, WxInfo.class);
            String unionId = wxInfo.getUnionid();
            L.e(unionId);
            // An empty body gives a null bean, so getUnionid throws and the catch shows the toast
            // instead of reaching this call.
            LoginActivity.access$000(this.this$0, unionId);
        } catch (Exception e) {
            Toast.makeText(this.this$0, "登录失败", Toast.LENGTH_SHORT).show();
        }
    }
}
