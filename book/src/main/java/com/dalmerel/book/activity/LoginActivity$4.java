/*
 * Reads the reply as WXLoginBean and acts only when personal_info is present. It puts is_login and
 * SPConstant.WX_LOGIN as true, passes the wxunionid to access$400 and puts the same id under
 * open_id. onError does nothing.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.WXLoginBean;
import com.dalmerel.book.constant.SPConstant;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LoginActivity$4 extends StringCallback {
    public final LoginActivity this$0;

    public LoginActivity$4(LoginActivity activity) {
        this.this$0 = activity;
    }

    public void onError(Call call, Exception e, int id) {
    }

    public void onResponse(String response, int id) {
        L.e("用户信息" + response);
        WXLoginBean bean = new Gson().fromJson(response, WXLoginBean.class);
        if (bean == null || bean.data == null || bean.data.personal_info == null) {
            return;
        }
        // Both flags are written after personal_info is read, so a response lacking it leaves
        // them unset.
        String openid = bean.data.personal_info.wxunionid;
        SPUtils.put(this.this$0, "is_login", true);
        SPUtils.put(this.this$0,SPConstant.WX_LOGIN,true);
        L.e(openid);
        // Unlike the LoginBean path, the id given to access$400 comes from this response, the same
        // value that is put under open_id next.
        LoginActivity.access$400(this.this$0,openid);
        SPUtils.put(this.this$0, "open_id", openid);
    }
}
