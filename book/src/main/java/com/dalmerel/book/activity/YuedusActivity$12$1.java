/*
 * Implements the OnZidongGoumai callback for a page position that YuedusActivity$12 supplies. When
 * the callback fires, it logs access$200, sets the activity's adapter on the pager again and moves
 * the pager back to the stored position. If the $change hook is set, the call goes to the hook
 * instead.
 */
package com.dalmerel.book.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.inter.OnZidongGoumai;

public class YuedusActivity$12$1 implements OnZidongGoumai {
    public static final long serialVersionUID = 0L;
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;
    /**
     * The page index is captured when the callback is created, and the pager returns to it when
     * onZidongGoumai runs.
     */
    public final int position;
    public final YuedusActivity$12 outer;

    public YuedusActivity$12$1(final YuedusActivity$12 outer, final int position) {
        final IncrementalChange change = $change;
        this.outer = outer;
        this.position = position;
        if (change != null) {
            Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/activity/YuedusActivity$12$1;Lcom/dalmerel/book/activity/YuedusActivity$12;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Integer(position), new Object[0] });
            Object[] body = (Object[]) args[0];
            body[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/YuedusActivity$12$1;Lcom/dalmerel/book/activity/YuedusActivity$12;I[Ljava/lang/Object;)V", body);
        }
    }

    @Override
    public void onZidongGoumai() {
        final IncrementalChange $change = this.$change;
        if ($change != null) {
            $change.access$dispatch("onZidongGoumai.()V", new Object[] { this });
        }
        else {
            // Setting the adapter again makes the pager rebuild its pages. ViewPager.setAdapter
            // resets the current item to 0 if an adapter was already set, which is why
            // setCurrentItem follows.
            YuedusActivity.access$300(this.outer.activity).setAdapter(this.outer.activity.adapter);
            L.e(YuedusActivity.access$200(this.outer.activity) + "pager");
            YuedusActivity.access$300(this.outer.activity).setCurrentItem(this.position);
        }

    }
}
