package com.belravia.organization.pages.authentication;

import android.os.Bundle;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;

/** 机构认证 */
public class AuthenticationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
    }

    @Override
    public String titleMessage() {
        return getString(R.string.authentication_title);
    }
}
