/*
 * Chat-login callback that only logs: success with the user name, and failure with the user name,
 * error code and message. Progress reports are ignored, so nothing here changes the organization
 * login flow.
 */
package com.belravia.organization.pages;

import com.hyphenate.EMCallBack;
import com.hyphenate.util.EMLog;

/** 聊天登录的回调：只记日志，聊天登录失败时机构登录照常进行 */
public class LoginActivity$1 implements EMCallBack {
    public final String val$userName;

    public LoginActivity$1(String userName) {
        this.val$userName = userName;
    }

    @Override
    public void onSuccess() {
        EMLog.d("LoginActivity", "chat signed in: " + val$userName);
    }

    @Override
    public void onError(int code, String error) {
        EMLog.e("LoginActivity", "chat sign-in failed: " + val$userName + " " + code + " " + error);
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
