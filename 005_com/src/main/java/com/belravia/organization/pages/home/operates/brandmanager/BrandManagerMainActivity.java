package com.belravia.organization.pages.home.operates.brandmanager;

import android.os.Bundle;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;

/** 品牌管理 */
public class BrandManagerMainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_manager_main);
    }

    @Override
    public String titleMessage() {
        return getString(R.string.brand_manager_title);
    }
}
