/*
 * Changes the login password. The new-password field starts masked, with an icon on its right
 * whose taps go to SetPasswordActivity$1, which gets the field through access$000. Submit needs at
 * least six characters. On success the new password replaces the saved one so the stored
 * credentials match the server, then the page closes.
 */
package com.belravia.organization.pages;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.baselibs.utils.BitmapUtils;
import com.belravia.baselibs.views.CustomEditText;
import com.belravia.organization.R;
import com.belravia.organization.servers.UserServers;

/** 修改登录密码：右侧图标切换显示/隐藏密码 */
public class SetPasswordActivity extends BaseActivity implements HttpCallBack<String> {
    private CustomEditText passwordView;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        passwordView = (CustomEditText) findViewById(R.id.set_password_new);
        // The password variation shows dots instead of the typed characters.
        passwordView.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordView.setRightImageView(BitmapUtils.getDrawable(this, R.drawable.svg_password_hidden));
        passwordView.getRightImageView().setOnClickListener(new SetPasswordActivity$1(this));
        findViewById(R.id.set_password_submit).setOnClickListener(this);
    }

    @Override
    public String titleMessage() {
        return getString(R.string.set_password_title);
    }

    @Override
    public void onClick(View view) {
        password = passwordView.getText();
        // Counts untrimmed characters, so "12345" (5) is rejected and "123456" passes.
        if (password.length() < 6) {
            toastMessage(getString(R.string.set_password_short));
            return;
        }
        showLoadingView();
        new UserServers().setPassword(password, this);
    }

    @Override
    public void onSuccess(String data) {
        hindLoadingView();
        // Saved only on success; a failure keeps the previously saved password.
        PreManager.getInstance().saveData("PASSWORD", password);
        toastMessage(getString(R.string.set_password_done));
        finish();
    }

    @Override
    public void onFail(String msg) {
        hindLoadingView();
        toastMessage(msg);
    }

    static CustomEditText access$000(SetPasswordActivity activity) {
        return activity.passwordView;
    }
}
