/*
 * Takes an email address and asks the server to send the authorization letter template to it. The
 * send button validates the trimmed input, shows a loading view and passes the activity itself as
 * the callback. Both outcomes hide the loading view, and only success closes the screen. The title
 * bar's right-hand item also closes the screen, without sending.
 */
package com.belravia.organization.pages.home.operates.brandmanager;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.servers.OperateServers;

/** 授权书模板：发到填写的邮箱；标题栏右侧关闭 */
public class BrandModelEmailActivity extends BaseActivity implements HttpCallBack<String> {
    /**
     * Read only when send is tapped, so editing the text has no effect until then.
     */
    private EditText emailView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_model_email);
        emailView = (EditText) findViewById(R.id.brand_email_address);
        findViewById(R.id.brand_email_send).setOnClickListener(this);
    }

    @Override
    public String titleMessage() {
        return getString(R.string.brand_email_title);
    }

    @Override
    public RightResourceInterface leftResource() {
        return null;
    }

    @Override
    public RightResourceInterface rightResource() {
        return new BrandModelEmailActivity$1(this);
    }

    @Override
    public void rightClieck() {
        finish();
    }

    @Override
    public void onClick(View view) {
        // Trimmed so that leading or trailing spaces do not fail the pattern check.
        String email = emailView.getText().toString().trim();
        // An address that fails Android's EMAIL_ADDRESS pattern stops here, before any loading
        // view or request.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            toastMessage(getString(R.string.brand_email_invalid));
            return;
        }
        showLoadingView();
        new OperateServers().sendModelEmail(email, this);
    }

    @Override
    public void onSuccess(String data) {
        // Both callback paths hide the loading view, so it never outlasts the request.
        hindLoadingView();
        toastMessage(getString(R.string.brand_email_sent));
        finish();
    }

    @Override
    public void onFail(String msg) {
        hindLoadingView();
        toastMessage(msg);
    }
}
