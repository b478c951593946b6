package com.dalmerel.book.activity;

import com.dalmerel.book.inter.OnZidongGoumai;

public class YuedusActivity$12$4 implements OnZidongGoumai {
    public final YuedusActivity$12 this$1;

    public YuedusActivity$12$4(final YuedusActivity$12 this$1) {
        super();
        this.this$1 = this$1;
    }

    @Override
    public void onZidongGoumai() {
        // The adapter is set before the item so that the current chapter (pos) is selected within the new
        // adapter.
        this.this$1.activity.viewPager.setAdapter(this.this$1.activity.adapter);
        this.this$1.activity.viewPager.setCurrentItem(this.this$1.activity.pos);
    }
}
