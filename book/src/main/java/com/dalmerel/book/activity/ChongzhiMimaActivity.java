/*
 * Resets a password with an SMS code and then signs in. The send button requests a code, and the
 * ok button posts phone, code and new password. access$000 and access$100 let the callback classes
 * chain a login and a user-info request for the same phone. Here the user is identified by
 * "username" set to the phone, not by openid or unionid.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dalmerel.book.R;
import com.dalmerel.book.constant.UrlConstant;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 找回密码：短信验证码重置密码后登录，以 3 返回
 */
public class ChongzhiMimaActivity extends Activity implements View.OnClickListener {
    private EditText etPhone;
    private EditText etCode;
    private EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chongzhi_mima);
        etPhone = (EditText) findViewById(R.id.mima_et_phone);
        etCode = (EditText) findViewById(R.id.mima_et_code);
        etPassword = (EditText) findViewById(R.id.mima_et_password);
        findViewById(R.id.mima_iv_back).setOnClickListener(this);
        findViewById(R.id.mima_tv_send).setOnClickListener(this);
        findViewById(R.id.mima_bt_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The phone is read and trimmed once per click, before the switch, so the send and ok
        // branches use the same value.
        String phone = etPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.mima_iv_back:
                finish();
                break;
            case R.id.mima_tv_send:
                // SmsCallback ignores both success and error, so the screen gives no feedback on
                // whether the code was sent.
                OkHttpUtils.get().url(UrlConstant.sms()).addParams("phone", phone).build().execute(new SmsCallback());
                break;
            case R.id.mima_bt_ok:
                OkHttpUtils.post().url(UrlConstant.resetPassword()).addParams("phone", phone)
                        .addParams("code", etCode.getText().toString().trim())
                        .addParams("password", etPassword.getText().toString().trim()).build()
                        .execute(new ChongzhiMimaActivity$1(this, phone));
                break;
        }
    }

    /** 验证码以短信送达，回复不用 */
    static class SmsCallback extends StringCallback {
        @Override
        public void onError(Call call, Exception e, int id) {
        }

        @Override
        public void onResponse(String response, int id) {
        }
    }

    /** 登录 */
    static void access$000(ChongzhiMimaActivity activity, String phone) {
        OkHttpUtils.get().url(UrlConstant.loginInfo()).addParams("username", phone).build()
                .execute(new ChongzhiMimaActivity$2(activity, phone));
    }

    /** 用户信息 */
    static void access$100(ChongzhiMimaActivity activity, String phone) {
        // The profile is fetched by phone as "username", unlike the openid or unionid lookups on
        // other screens.
        OkHttpUtils.get().url(UrlConstant.userInfo()).addParams("username", phone).build()
                .execute(new ChongzhiMimaActivity$3(activity));
    }
}
