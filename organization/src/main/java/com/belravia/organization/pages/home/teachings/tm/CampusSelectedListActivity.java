/*
 * Reuses the base campus picker, makes its refresh control visible and wires that control to
 * CampusSelectedListActivity$1.
 */
package com.belravia.organization.pages.home.teachings.tm;

import android.os.Bundle;
import android.view.View;

import com.belravia.organization.R;
import com.belravia.organization.pages.bases.BaseCampusSelectedListActivity;

/**
 * 教学管理里的选择校区：列表上显示各校区的课程数（点"课程数"刷新）
 */
public class CampusSelectedListActivity extends BaseCampusSelectedListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View refresh = findViewById(R.id.campus_selected_refresh);
        refresh.setVisibility(View.VISIBLE);
        CampusSelectedListActivity$1 listener = new CampusSelectedListActivity$1(this);
        refresh.setOnClickListener(listener);
        // Invoking the listener once directly makes the first load happen as soon as the screen
        // opens, without a tap.
        listener.onClick(refresh);
    }
}
