/*
 * Toggles panel visibility on click: while daikan is false it shows pl, bfq and listLayout, and
 * while true it hides them plus tuijian.
 */
package com.dalmerel.book.activity;

import android.view.View;

public class YuedusActivity$12$6 implements View.OnClickListener {
    public final YuedusActivity$12 this$1;

    public YuedusActivity$12$6(final YuedusActivity$12 this$1) {
        super();
        this.this$1 = this$1;
    }

    @Override
    public void onClick(final View view) {
        if (!this.this$1.this$0.daikan) {
            this.this$1.this$0.pl.setVisibility(View.VISIBLE);
            this.this$1.this$0.bfq.setVisibility(View.VISIBLE);
            this.this$1.this$0.listLayout.setVisibility(View.VISIBLE);
            // Recording the shown state makes the following click hide the panel again.
            this.this$1.this$0.daikan = true;
        } else {
            this.this$1.this$0.pl.setVisibility(View.GONE);
            this.this$1.this$0.listLayout.setVisibility(View.GONE);
            this.this$1.this$0.bfq.setVisibility(View.GONE);
            this.this$1.this$0.tuijian.setVisibility(View.GONE);
            // Clearing daikan sends the next click back to the showing branch.
            this.this$1.this$0.daikan = false;
        }
    }
}
