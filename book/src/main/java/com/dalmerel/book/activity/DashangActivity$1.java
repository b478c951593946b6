/*
 * Click listener that closes its enclosing DashangActivity by calling finish on it.
 */
package com.dalmerel.book.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class DashangActivity$1 implements View.OnClickListener {
    public static transient volatile /* synthetic */ IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    public final /* synthetic */ DashangActivity this$0;

    public DashangActivity$1(DashangActivity dashangActivity) {
        this.this$0 = dashangActivity;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // A non-null $change takes over the click, and finish is then not called here.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            this.this$0.finish();
        }
    }
}
