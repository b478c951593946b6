/*
 * Follows page changes of the activity's ViewPager. Every scroll callback hides four views and
 * passes false to access$2202. Selecting a page does three things. It records the page index
 * through access$202. It passes the chapter id at that index in the access$1200 list to
 * access$1402. It saves the index in SPUtils under access$2300 + "1". Scroll state changes do
 * nothing unless the $change hook is set.
 */
package com.dalmerel.book.activity;

import android.view.View;
import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dalmerel.book.Utils.SPUtils;

public class YuedusActivity$11 implements ViewPager.OnPageChangeListener {
    public static final long serialVersionUID = 0L;
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final YuedusActivity activity;

    public YuedusActivity$11(final YuedusActivity activity) {
        final IncrementalChange $change = YuedusActivity$11.$change;
        this.activity = activity;
        if ($change != null) {
            final Object[] array = (Object[])$change.access$dispatch("init$args.([Lcom/dalmerel/book/activity/YuedusActivity$11;Lcom/dalmerel/book/activity/YuedusActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            final Object[] body = (Object[]) array[0];
            body[0] = this;
            $change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/YuedusActivity$11;Lcom/dalmerel/book/activity/YuedusActivity;[Ljava/lang/Object;)V", body);
        }
    }

    /**
     * Without a hook this does nothing, because only scrolling and selection affect the activity.
     */
    public void onPageScrollStateChanged(final int n) {
        final IncrementalChange $change = this.$change;
        if ($change != null) {
            $change.access$dispatch("onPageScrollStateChanged.(I)V", new Object[] { this, new Integer(n) });
        }

    }

    public void onPageScrolled(final int n, final float n2, final int n3) {
        final IncrementalChange $change = this.$change;
        if ($change != null) {
            $change.access$dispatch("onPageScrolled.(IFI)V", new Object[] { this, new Integer(n), new Float(n2), new Integer(n3) });
            return;
        }
        // Runs on every scroll callback. It hides the four views and clears access$2202 each
        // time.
        YuedusActivity.access$1900(this.activity).setVisibility(View.GONE);
        YuedusActivity.access$2000(this.activity).setVisibility(View.GONE);
        YuedusActivity.access$700(this.activity).setVisibility(View.GONE);
        YuedusActivity.access$2100(this.activity).setVisibility(View.GONE);
        YuedusActivity.access$2202(this.activity, false);
    }

    @Override
    public void onPageSelected(final int n) {
        final IncrementalChange $change = this.$change;
        if ($change != null) {
            $change.access$dispatch("onPageSelected.(I)V", new Object[] { this, new Integer(n) });
            return;
        }
        // The page index is used directly as an index into the chapter id list, so the list needs
        // one id per page: page 4 selects the fifth id.
        YuedusActivity.access$202(this.activity, n);
        YuedusActivity.access$1402(this.activity, (String) YuedusActivity.access$1200(this.activity).get(n));
        // The saved position lets the chapter index handler in YuedusActivity$10 reopen at this
        // page, since that handler reads a key built the same way with a "1" suffix.
        SPUtils.put(activity, YuedusActivity.access$2300(this.activity) + "1", YuedusActivity.access$200(this.activity));
    }
}
