/*
 * Layout listener that reads the height of the view from access$100 on the outer list and passes
 * it to access$002.
 */
package com.belravia.baselibs.views.refreshview.pulltorefresh;

import android.view.ViewTreeObserver;

class PullToRefreshListView$1 implements ViewTreeObserver.OnGlobalLayoutListener
{
    PullToRefreshListView$1(PullToRefreshListView ptrlv)
    {   
        outer=ptrlv;
    }

    private final PullToRefreshListView outer;

    public void onGlobalLayout()
    {
        PullToRefreshListView.access$002(outer, PullToRefreshListView.access$100(outer).getHeight());
        // Unregistering here means the height is read just once, on the first global layout.
        outer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    private static final long serialVersionUID = 0L;
}
