/*
 * Adapts a list of ready-made views into ViewPager pages, one page per element in list order.
 * instantiateItem adds the view at the given index to the pager container and returns that same
 * view as the page key. isViewFromObject matches keys by identity, and destroyItem removes the
 * view at that index again. Every method first consults the static $change hook and defers to it
 * when it is non-null.
 */
package com.hyphenate.easeui.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.List;

public class EmojiconPagerAdapter extends PagerAdapter {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Held by reference from the constructor; its size is the page count and each index maps to
     * one page view.
     */
    private List<View> views;

    public EmojiconPagerAdapter(List<View> views) {
        this.views = views;
    }

    public int getCount() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null)
            return ((Number) incrementalChange.access$dispatch("getCount.()I", new Object[]{this})).intValue();
        return this.views.size();
    }

    public boolean isViewFromObject(View arg0, Object arg1) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null)
            return ((Boolean) incrementalChange.access$dispatch("isViewFromObject.(Landroid/view/View;Ljava/lang/Object;)Z", new Object[]{this, arg0, arg1})).booleanValue();
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(View arg0, int arg1) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return incrementalChange.access$dispatch("instantiateItem.(Landroid/view/View;I)Ljava/lang/Object;", new Object[]{this, arg0, Integer.valueOf(arg1)});
        }
        ((ViewPager) arg0).addView(this.views.get(arg1));
        return this.views.get(arg1);
    }

    @Override
    public void destroyItem(View arg0, int arg1, Object arg2) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("destroyItem.(Landroid/view/View;ILjava/lang/Object;)V", new Object[]{this, arg0, Integer.valueOf(arg1), arg2});
            // Returning here skips the local removal once the hook has handled the call.
            return;
        }
        ((ViewPager) arg0).removeView(this.views.get(arg1));
    }

}
