/*
 * Shows the result of an authentication submission: the SMAutoInfoVO passed in the "data" extra is
 * drawn by the shared AuthenticationActivity.showState, and the back button gets a listener built
 * from this activity. The title reuses the authentication title string.
 */
package com.belravia.organization.pages.authentication;

import android.os.Bundle;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.storage.vo.SMAutoInfoVO;

/** 认证提交结果：服务器返回的状态；按钮回到机构认证 */
public class AuthenticationResultActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_result);
        AuthenticationActivity.showState(this, (SMAutoInfoVO) getIntent().getSerializableExtra("data"));
        findViewById(R.id.authentication_result_back).setOnClickListener(new AuthenticationResultActivity$1(this));
    }

    @Override
    public String titleMessage() {
        return getString(R.string.authentication_title);
    }
}
