/*
 * Callback for the auto-login started from the splash page. On success it reuses
 * LoginActivity.loginSuccess with the same account and password, so routing matches a manual
 * login. On failure it shows the message and replaces the splash with the login page, whose
 * onCreate clears the saved password and token.
 */
package com.belravia.organization.pages;

import android.content.Intent;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.organization.storage.vo.LoginReturnInfo;

/** 自动登录的回调：成功后进入下一页，失败时到登录页重新登录 */
public class WelcomeActivity$1$1 implements HttpCallBack<LoginReturnInfo> {
    public final WelcomeActivity$1 this$1;
    public final String val$userName;
    public final String val$password;

    public WelcomeActivity$1$1(WelcomeActivity$1 outer, String userName, String password) {
        this.this$1 = outer;
        this.val$userName = userName;
        this.val$password = password;
    }

    @Override
    public void onSuccess(LoginReturnInfo data) {
        this$1.this$0.hindLoadingView();
        // loginSuccess finishes the splash activity passed here.
        LoginActivity.loginSuccess(this$1.this$0, data, val$userName, val$password);
    }

    @Override
    public void onFail(String msg) {
        this$1.this$0.hindLoadingView();
        this$1.this$0.toastMessage(msg);
        this$1.this$0.startActivity(new Intent(this$1.this$0, LoginActivity.class));
        this$1.this$0.finish();
    }
}
