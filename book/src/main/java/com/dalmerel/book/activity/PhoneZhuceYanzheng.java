/*
 * Registers an account by phone. The send control disables itself, shows the 120-second countdown,
 * schedules the countdown runnable and asks for an SMS code. The register button posts the phone,
 * code and password. The time counter and the send label are private and are reached through the
 * static accessors; access$010 is a post-decrement. access$400 fetches the profile for a phone
 * number. Zhuce is the result-only reply type, which the password-reset screen also reads.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.constant.UrlConstant;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 手机号注册：短信验证码（120 秒后可重发）、密码
 */
public class PhoneZhuceYanzheng extends Activity implements View.OnClickListener {
    Handler handler = new Handler();
    private final Runnable countdown = new PhoneZhuceYanzheng$1(this);
    /**
     * Countdown seconds. access$010 lowers it by one, and access$002 can set it to any value.
     */
    private long time = 120;
    private EditText etPhone;
    private EditText etCode;
    private EditText etPassword;
    private TextView tvSend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuce);
        etPhone = (EditText) findViewById(R.id.zhuce_et_phone);
        etCode = (EditText) findViewById(R.id.zhuce_et_code);
        etPassword = (EditText) findViewById(R.id.zhuce_et_password);
        tvSend = (TextView) findViewById(R.id.zhuce_tv_send);
        tvSend.setOnClickListener(this);
        findViewById(R.id.zhuce_iv_back).setOnClickListener(this);
        findViewById(R.id.zhuce_bt_zhuce).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String phone = etPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.zhuce_iv_back:
                finish();
                break;
            case R.id.zhuce_tv_send:
                // Disabled before the request, so repeat taps cannot stack extra countdown runs.
                tvSend.setEnabled(false);
                tvSend.setText(time + "秒后 重新获取");
                // The first run is delayed one second, so the label first shows the full 120.
                handler.postDelayed(countdown, 1000);
                OkHttpUtils.get().url(UrlConstant.sms()).addParams("phone", phone).build()
                        .execute(new PhoneZhuceYanzheng$5(this));
                break;
            case R.id.zhuce_bt_zhuce:
                OkHttpUtils.post().url(UrlConstant.register()).addParams("phone", phone)
                        .addParams("code", etCode.getText().toString().trim())
                        .addParams("password", etPassword.getText().toString().trim()).build()
                        .execute(new PhoneZhuceYanzheng$3(this, phone));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending countdown run so it cannot touch views after the screen is destroyed.
        handler.removeCallbacks(countdown);
    }

    static long access$000(PhoneZhuceYanzheng activity) {
        return activity.time;
    }

    static long access$002(PhoneZhuceYanzheng activity, long time) {
        activity.time = time;
        return time;
    }

    static long access$010(PhoneZhuceYanzheng activity) {
        // Returns the old value. With time at 120 the caller gets 120 and time becomes 119.
        return activity.time--;
    }

    static TextView access$100(PhoneZhuceYanzheng activity) {
        return activity.tvSend;
    }

    /** 用户信息 */
    static void access$400(PhoneZhuceYanzheng activity, String phone) {
        // The phone number goes out as the username parameter.
        OkHttpUtils.get().url(UrlConstant.userInfo()).addParams("username", phone).build()
                .execute(new PhoneZhuceYanzheng$4(activity));
    }

    /** 注册、重置密码的结果 */
    static class Zhuce {
        /**
         * Gson leaves this at 0 when the reply has no result field.
         */
        int result;

        int getResult() {
            return result;
        }
    }
}
