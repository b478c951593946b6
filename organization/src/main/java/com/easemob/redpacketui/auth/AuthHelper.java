/*
 * Starts an Alipay authorization with auth info from the server through a new AlipayHelper, then
 * forwards the resulting user id and auth code to the listener set here.
 */
package com.easemob.redpacketui.auth;

import android.content.Context;

import com.easemob.redpacketui.alipay.AlipayHelper;

/**
 * 领红包前的收款授权：用服务器给的授权信息拉起支付宝授权，成功后交出支付宝用户id和授权码
 */
public class AuthHelper implements AlipayHelper.AuthResultCallback {
    private final Context context;
    private AuthListener listener;

    public AuthHelper(Context context) {
        this.context = context;
    }

    public void setListener(AuthListener listener) {
        this.listener = listener;
    }

    public void requestAuth(String authInfo) {
        AlipayHelper helper = new AlipayHelper(context);
        helper.setAuthCallback(this);
        helper.auth(authInfo);
    }

    @Override
    public void onAuthResult(String userId, String authCode) {
        // With no listener set, the result is dropped.
        if (listener != null) {
            listener.onAuthInfoEntered(userId, authCode);
        }
    }

    public interface AuthListener {
        /**
         * Receives the Alipay user id as the first argument and the auth code as the second.
         */
        void onAuthInfoEntered(String showName, String idCard);
    }
}
