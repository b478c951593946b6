/*
 * Click listener that closes its owning activity when the view is tapped.
 */
package com.dalmerel.book.activity;

import android.view.View;

public class FenleiXiangqing$1 implements View.OnClickListener {
    public final FenleiXiangqing activity;

    public FenleiXiangqing$1(FenleiXiangqing activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
