/*
 * Resets the password with an SMS code. Tapping send disables the send label, shows the 120-second
 * countdown and schedules the countdown runnable one second later, then requests a code for the
 * typed phone. Tapping OK posts the phone, code and new password and treats a result of 1 as
 * success. The handler and countdown runnable are shared with onDestroy, which removes any pending
 * run.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dalmerel.book.R;
import com.dalmerel.book.constant.UrlConstant;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 修改密码：短信验证码（120 秒后可重发）、新密码
 */
public class ModifyMimaActivity extends Activity implements View.OnClickListener {
    /**
     * Seconds shown in the send label; starts at 120.
     */
    int second = 120;
    TextView register_send;
    Handler handler = new Handler();
    private final Runnable countdown = new CountdownRunnable(this);
    private EditText etPhone;
    private EditText etCode;
    private EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_mima);
        etPhone = (EditText) findViewById(R.id.modifymima_et_phone);
        etCode = (EditText) findViewById(R.id.modifymima_et_code);
        etPassword = (EditText) findViewById(R.id.modifymima_et_password);
        register_send = (TextView) findViewById(R.id.modifymima_tv_send);
        register_send.setOnClickListener(this);
        findViewById(R.id.modifymima_iv_back).setOnClickListener(this);
        findViewById(R.id.modifymima_bt_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read once before the switch, so send and OK use the same trimmed phone text. The back
        // case ignores it.
        String phone = etPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.modifymima_iv_back:
                finish();
                break;
            case R.id.modifymima_tv_send:
                // Disabling the label blocks repeat taps while the countdown is pending.
                register_send.setEnabled(false);
                register_send.setText(second + "秒后 重新获取");
                // The first tick comes one second after the label shows the full count.
                handler.postDelayed(countdown, 1000);
                OkHttpUtils.get().url(UrlConstant.sms()).addParams("phone", phone).build()
                        .execute(new SmsCodeCallback(this));
                break;
            case R.id.modifymima_bt_ok:
                OkHttpUtils.post().url(UrlConstant.modifyPassword()).addParams("phone", phone)
                        .addParams("code", etCode.getText().toString().trim())
                        .addParams("password", etPassword.getText().toString().trim()).build()
                        .execute(new ModifyCallback());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a queued countdown run so it cannot touch the views of a finished activity.
        handler.removeCallbacks(countdown);
    }

    /** 修改密码的结果 */
    class ModifyCallback extends StringCallback {
        @Override
        public void onError(Call call, Exception e, int id) {
            Toast.makeText(ModifyMimaActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResponse(String response, int id) {
            // Reuses the result-only Zhuce type. Any other result, including 0 when the field is
            // missing, shows the code-error toast and keeps the screen open.
            if (new Gson().fromJson(response, PhoneZhuceYanzheng.Zhuce.class).getResult() == 1) {
                Toast.makeText(ModifyMimaActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(ModifyMimaActivity.this, "验证码错误", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
