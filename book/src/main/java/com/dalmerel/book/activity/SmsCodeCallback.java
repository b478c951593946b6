/*
 * Handles the reply to a verification-code SMS request: a network error shows a send-failure
 * toast, and a response body is parsed from JSON into PhoneInfo and checked for one response code.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.dalmerel.book.bean.PhoneInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class SmsCodeCallback extends StringCallback {

    private final ModifyMimaActivity activity;

    public SmsCodeCallback(ModifyMimaActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        Toast.makeText(activity, "网络异常，验证码发送失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String s, int i) {
        Gson gson = new Gson();
        // Gson returns null for a null or empty body, which is why the null check below is needed;
        // malformed JSON throws instead.
        PhoneInfo phoneInfo = gson.fromJson(s, PhoneInfo.class);

        // Only response code 4085 shows a toast here; any other response code gives the user
        // no feedback.
        if (phoneInfo != null && phoneInfo.getCode() == 4085) {
            Toast.makeText(activity, "同一手机号验证码短信发送超出5条", Toast.LENGTH_SHORT).show();
        }
    }
}
