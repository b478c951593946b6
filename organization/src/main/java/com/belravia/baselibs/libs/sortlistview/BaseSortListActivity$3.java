/*
 * Runs the activity's search filter on every edit, passing the full current text of the search box
 * rather than the changed range. Only onTextChanged does work; the before and after callbacks are
 * empty.
 */
package com.belravia.baselibs.libs.sortlistview;

import android.text.Editable;
import android.text.TextWatcher;

public class BaseSortListActivity$3 implements TextWatcher {

    public BaseSortListActivity$3(BaseSortListActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //根据输入框输入值的改变来过滤搜索
        BaseSortListActivity.access$300(activity, s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public static final long serialVersionUID = 0L;
    public final BaseSortListActivity activity;
}
