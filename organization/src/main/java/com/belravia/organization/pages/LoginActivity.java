/*
 * Login screen plus the shared login-success routine. onClick validates the input, disables the
 * button and calls UserServers().login with this page as the callback. onSuccess saves the account
 * and password, then hands off to loginSuccess, which WelcomeActivity$1$1 also calls. The next
 * page depends on whether the user already has a default agency.
 */
package com.belravia.organization.pages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belravia.baselibs.https.BaseHttp;
import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.baselibs.views.CustomEditText;
import com.belravia.organization.R;
import com.belravia.organization.servers.UserServers;
import com.belravia.organization.storage.caches.MMCacheUtils;
import com.belravia.organization.storage.vo.LoginReturnInfo;
import com.hyphenate.chat.EMClient;

/** 登录：账号和密码，成功后保存并进入机构选择或首页 */
public class LoginActivity extends BaseActivity implements HttpCallBack<LoginReturnInfo> {
    private CustomEditText nameView;
    private CustomEditText passwordView;
    private String userName;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // 到登录页即已退出：清除保存的密码和 token，保留账号，聊天也退出
        PreManager.getInstance().removeData("PASSWORD");
        PreManager.getInstance().removeData(BaseHttp.TOKEN);
        EMClient.getInstance().logout(true);
        nameView = (CustomEditText) findViewById(R.id.login_name);
        passwordView = (CustomEditText) findViewById(R.id.login_password);
        // Prefills the last saved account, or "" when none is saved.
        nameView.getEditText().setText(PreManager.getInstance().getData("USER_NAME", ""));
        findViewById(R.id.login_submit).setOnClickListener(this);
    }

    @Override
    public boolean isHideActionBar() {
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.login_submit) {
            return;
        }
        // The name is trimmed, but the password is taken as typed, so its spaces count.
        userName = nameView.getText().trim();
        password = passwordView.getText();
        if (userName.length() == 0) {
            toastMessage(getString(R.string.login_name_empty));
            return;
        }
        if (password.length() == 0) {
            toastMessage(getString(R.string.login_password_empty));
            return;
        }
        // Disabling the button blocks a second request while this one runs; onFail hands the
        // button to resetSubmitState.
        view.setEnabled(false);
        showLoadingView();
        new UserServers().login(userName, password, this);
    }

    @Override
    public void onSuccess(LoginReturnInfo data) {
        hindLoadingView();
        // Saved only after the server accepts the account and password.
        PreManager.getInstance().saveData("USER_NAME", userName);
        PreManager.getInstance().saveData("PASSWORD", password);
        loginSuccess(this, data, userName, password);
    }

    @Override
    public void onFail(String msg) {
        hindLoadingView();
        resetSubmitState((android.widget.Button) findViewById(R.id.login_submit));
        toastMessage(msg);
    }

    /** 登录成功：保存 token 和用户，用同一账号密码登录聊天（失败不影响）；已有默认机构进入首页，否则先选择机构 */
    static void loginSuccess(BaseActivity activity, LoginReturnInfo data, String userName, String password) {
        // The token is stored before the next page is started.
        PreManager.getInstance().saveData(BaseHttp.TOKEN, data.getToken());
        // Chat login is asynchronous and its result is only logged; the navigation below does not
        // wait for it.
        EMClient.getInstance().login(userName, password, new LoginActivity$1(userName));
        MMCacheUtils.setLoginReturnInfo(data);
        MMCacheUtils.setUserInfoVO(data.getUser());
        Intent intent;
        // For example, agency_id 42 saves "42" under DEFAULT_BRANDID and opens home, while null
        // opens agency selection.
        if (data.getUser().getAgency_id() != null) {
            PreManager.getInstance().saveData("DEFAULT_BRANDID", String.valueOf(data.getUser().getAgency_id()));
            intent = new Intent(activity, HomeActivity.class);
        } else {
            intent = new Intent(activity, SelectedBrandActivity.class);
        }
        activity.startActivity(intent);
        // Finishes the calling page (login or welcome), so back from the next page does not return
        // to it.
        activity.finish();
    }
}
