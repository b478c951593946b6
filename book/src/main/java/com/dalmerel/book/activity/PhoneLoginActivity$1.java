/*
 * Handles the reply to a request made from PhoneLoginActivity. The raw response is logged and
 * parsed with Gson into PhoneInfo, and only a code of 4085 shows the user a short toast.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.bean.PhoneInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PhoneLoginActivity$1 extends StringCallback {

    private final PhoneLoginActivity activity;


    public PhoneLoginActivity$1(PhoneLoginActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        L.e(response);
        PhoneInfo info = new Gson().fromJson(response, PhoneInfo.class);
        // The null check covers Gson returning null for an empty body. Any other code shows
        // nothing.
        if(info != null && info.getCode() == 4085){
            Toast.makeText(activity, "同一手机号验证码短信发送超出5条", Toast.LENGTH_SHORT).show();
        }
    }


}
