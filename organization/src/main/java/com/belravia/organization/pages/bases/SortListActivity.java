/*
 * Concrete sort-list screen whose only addition is returning itself as the context the base class
 * asks for.
 */
package com.belravia.organization.pages.bases;

import android.content.Context;

import com.belravia.baselibs.libs.sortlistview.BaseSortListActivity;

/** 地区列表（省、市、区逐级打开） */
public class SortListActivity extends BaseSortListActivity {
    @Override
    public Context getSortListActivity() {
        return this;
    }
}
