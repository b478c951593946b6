/*
 * Lists the agencies from the cached login result in the platform's one-line item layout, so each
 * row shows the AgenciesVO's toString text. Taps go to SelectedBrandActivity$1. The page needs
 * MMCacheUtils to hold a login result, which loginSuccess sets before opening it.
 */
package com.belravia.organization.pages;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.storage.caches.MMCacheUtils;
import com.belravia.organization.storage.vo.AgenciesVO;

/** 选择要管理的机构 */
public class SelectedBrandActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_brand);
        ListView listView = (ListView) findViewById(R.id.selected_brand_list);
        listView.setAdapter(new ArrayAdapter<AgenciesVO>(this, android.R.layout.simple_list_item_1,
                MMCacheUtils.getLoginReturnInfo().getAgencies()));
        listView.setOnItemClickListener(new SelectedBrandActivity$1(this));
    }

    @Override
    public String titleMessage() {
        return getString(R.string.selected_brand_title);
    }

    @Override
    public boolean isBackButton() {
        // No back arrow and no left title-bar item on this page.
        return false;
    }

    @Override
    public RightResourceInterface leftResource() {
        return null;
    }
}
