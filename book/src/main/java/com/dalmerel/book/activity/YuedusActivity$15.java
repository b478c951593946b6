/*
 * Closes the activity's options popup when the attached view is clicked.
 */
package com.dalmerel.book.activity;

import android.view.View;

public class YuedusActivity$15 implements View.OnClickListener {

    private final YuedusActivity activity;

    public YuedusActivity$15(YuedusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getOptionpop().dismiss();
    }
}
