package com.dalmerel.book.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.BaseUiListener;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.constant.UrlConstant;
import com.dalmerel.book.inter.OnWx;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 登录：账号密码、短信、微信、QQ；成功后把用户信息（JSON）以 10 返回给调用者
 */
public class LoginActivity extends Activity implements View.OnClickListener, OnWx {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    /** 从手机登录、注册、找回密码返回 */
    private static final int REQUEST_PHONE = 3;

    private EditText etUsername;
    private EditText etPassword;
    private View llInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etUsername = (EditText) findViewById(R.id.login_et_username);
        etPassword = (EditText) findViewById(R.id.login_et_password);
        llInput = findViewById(R.id.login_ll_input);
        int[] ids = {R.id.login_iv_back, R.id.login_bt_login, R.id.login_tv_phone, R.id.login_tv_zhuce,
                R.id.login_tv_wangji, R.id.login_tv_wx, R.id.login_tv_qq};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_iv_back:
                finish();
                break;
            case R.id.login_bt_login:
                String username = etUsername.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                OkHttpUtils.post().url(UrlConstant.login()).addParams("username", username)
                        .addParams("password", password).build().execute(new LoginActivity$2(this, username));
                break;
            case R.id.login_tv_phone:
                startActivityForResult(new Intent(this, PhoneLoginActivity.class), REQUEST_PHONE);
                break;
            case R.id.login_tv_zhuce:
                startActivityForResult(new Intent(this, PhoneZhuceYanzheng.class), REQUEST_PHONE);
                break;
            case R.id.login_tv_wangji:
                startActivityForResult(new Intent(this, ChongzhiMimaActivity.class), REQUEST_PHONE);
                break;
            case R.id.login_tv_wx:
                IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
                    break;
                }
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "login";
                if (!api.sendReq(req)) {
                    Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login_tv_qq:
                Tencent.createInstance(QQ_APP_ID, getApplicationContext()).login(this, "all", new BaseUiListener());
                break;
        }
    }

    /**
     * 微信授权回来的 code：换取 access_token 和 unionid
     */
    @Override
    public void wxApi(String token) {
        OkHttpUtils.get().url("https://api.weixin.qq.com/sns/oauth2/access_token").addParams("appid", WX_APP_ID)
                .addParams("secret", WX_APP_SECRET).addParams("code", token)
                .addParams("grant_type", "authorization_code").build().execute(new LoginActivity$1(this));
    }

    /**
     * 手机登录、注册、找回密码成功（3）：用户信息已存在 user_info，交给调用者
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHONE && resultCode == 3) {
            Intent intent = new Intent();
            intent.putExtra("result", (String) SPUtils.get(this, "user_info", ""));
            setResult(10, intent);
            finish();
        }
    }

    /** 微信登录 */
    static void access$000(LoginActivity activity, String unionid) {
        OkHttpUtils.post().url(UrlConstant.wxLogin()).addParams("unionid", unionid).build()
                .execute(new LoginActivity$4(activity));
    }

    /** 登录信息 */
    static void access$100(LoginActivity activity, String username) {
        OkHttpUtils.get().url(UrlConstant.loginInfo()).addParams("username", username).build()
                .execute(new LoginActivity$3(activity, username));
    }

    static View access$200(LoginActivity activity) {
        return activity.llInput;
    }

    /** 用户信息 */
    static void access$300(LoginActivity activity, String username) {
        OkHttpUtils.get().url(UrlConstant.userInfo()).addParams("username", username).build()
                .execute(new LoginActivity$5(activity));
    }

    /** 微信登录的用户信息 */
    static void access$400(LoginActivity activity, String unionid) {
        OkHttpUtils.get().url(UrlConstant.userInfo()).addParams("unionid", unionid).build()
                .execute(new LoginActivity$6(activity));
    }
}
