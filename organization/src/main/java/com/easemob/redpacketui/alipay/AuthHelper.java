/*
 * Runs Alipay authorization with the auth info string from the server, then hands the resulting
 * Alipay user id and auth code to its listener.
 */
package com.easemob.redpacketui.alipay;

import android.content.Context;

/**
 * 绑定支付宝账号：用服务器给的授权信息拉起支付宝授权，授权成功后交出支付宝用户id和授权码
 */
public class AuthHelper implements AlipayHelper.AuthResultCallback {
    private final Context context;
    private AuthInfoListener listener;

    public AuthHelper(Context context) {
        this.context = context;
    }

    public void setListener(AuthInfoListener listener) {
        this.listener = listener;
    }

    public void startAuth(String authInfo) {
        AlipayHelper helper = new AlipayHelper(context);
        helper.setAuthCallback(this);
        helper.auth(authInfo);
    }

    @Override
    public void onAuthResult(String userId, String authCode) {
        if (listener != null) {
            listener.onAuthInfoEntered(userId, authCode);
        }
    }

    public interface AuthInfoListener {
        /**
         * The first argument carries the Alipay user id and the second the auth code.
         */
        void onAuthInfoEntered(String code, String bizNo);
    }
}
