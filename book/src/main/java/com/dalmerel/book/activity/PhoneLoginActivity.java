/*
 * Signs in with a phone number and an SMS code. The send link requests a code for the typed phone,
 * and the login button posts the phone and code. getUserInfo fetches the profile, passing the
 * phone number as the username parameter.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dalmerel.book.R;
import com.dalmerel.book.constant.UrlConstant;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 手机验证码登录，成功后以 3 返回用户信息
 */
public class PhoneLoginActivity extends Activity implements View.OnClickListener {
    private EditText etPhone;
    private EditText etCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        etPhone = (EditText) findViewById(R.id.phone_et_phone);
        etCode = (EditText) findViewById(R.id.phone_et_code);
        findViewById(R.id.phone_iv_back).setOnClickListener(this);
        findViewById(R.id.phone_tv_send).setOnClickListener(this);
        findViewById(R.id.phone_bt_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Trimmed once per click and shared by both requests; the back case ignores it.
        String phone = etPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.phone_iv_back:
                finish();
                break;
            case R.id.phone_tv_send:
                OkHttpUtils.get().url(UrlConstant.sms()).addParams("phone", phone).build()
                        .execute(new PhoneLoginActivity$1(this));
                break;
            case R.id.phone_bt_login:
                OkHttpUtils.post().url(UrlConstant.phoneLogin()).addParams("phone", phone)
                        .addParams("code", etCode.getText().toString().trim()).build()
                        .execute(new PhoneLoginActivity$2(this, phone));
                break;
        }
    }

    /**
     * Public, so code outside this class can ask for the profile once it knows the phone. The
     * phone is sent as the username parameter.
     */
    public void getUserInfo(String phone) {
        OkHttpUtils.get().url(UrlConstant.userInfo()).addParams("username", phone).build()
                .execute(new PhoneLoginActivity$3(this));
    }
}
