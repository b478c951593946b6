/*
 * Serves a fixed list of ready-made views as the pages of a ViewPager. The page count is the list
 * size, and each page's key object is the view itself. Pages are added to and removed from the
 * pager container by their index. Each method first checks the shared static $change hook and, if
 * it is set, hands the call to it instead.
 */
package com.hyphenate.easeui.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.List;

public class EaseExpressionPagerAdapter extends PagerAdapter {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    private List<View> views;

    public EaseExpressionPagerAdapter(List<View> views) {
        this.views = views;
    }

    public int getCount() {
        IncrementalChange localIncrementalChange = $change;
        // When the hook is set, the call goes to access$dispatch with the method signature, this
        // and the arguments, and its result replaces the body below.
        if (localIncrementalChange != null)
            return ((Number) localIncrementalChange.access$dispatch("getCount.()I", new Object[]{this})).intValue();
        return this.views.size();
    }

    public boolean isViewFromObject(View arg0, Object arg1) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return ((Boolean) localIncrementalChange.access$dispatch("isViewFromObject.(Landroid/view/View;Ljava/lang/Object;)Z", new Object[]{this, arg0, arg1})).booleanValue();
        // Pages are keyed by the view itself, as instantiateItem returns it, so identity decides
        // the match.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(View arg0, int arg1) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return localIncrementalChange.access$dispatch("instantiateItem.(Landroid/view/View;I)Ljava/lang/Object;", new Object[]{this, arg0, Integer.valueOf(arg1)});
        }
        ((ViewPager) arg0).addView(this.views.get(arg1));
        return this.views.get(arg1);
    }

    @Override
    public void destroyItem(View arg0, int arg1, Object arg2) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("destroyItem.(Landroid/view/View;ILjava/lang/Object;)V", new Object[]{this, arg0, Integer.valueOf(arg1), arg2});
            return;
        }
        ((ViewPager) arg0).removeView((View) this.views.get(arg1));
    }
}
