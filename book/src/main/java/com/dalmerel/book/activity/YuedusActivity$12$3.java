package com.dalmerel.book.activity;

import com.dalmerel.book.inter.OnZidongGoumai;

public class YuedusActivity$12$3 implements OnZidongGoumai {
    public final YuedusActivity$12 this$1;

    public YuedusActivity$12$3(final YuedusActivity$12 this$1) {
        super();
        this.this$1 = this$1;
    }

    @Override
    public void onZidongGoumai() {
        // Same order as the other handlers: set the adapter, then return to the current chapter (pos) in it.
        this.this$1.activity.viewPager.setAdapter(this.this$1.activity.adapter);
        this.this$1.activity.viewPager.setCurrentItem(this.this$1.activity.pos);
    }
}
