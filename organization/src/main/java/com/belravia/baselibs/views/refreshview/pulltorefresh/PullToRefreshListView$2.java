/*
 * Click listener that forwards each click on its view to access$200 on the outer list view.
 */
package com.belravia.baselibs.views.refreshview.pulltorefresh;

import android.view.View;

class PullToRefreshListView$2 implements View.OnClickListener
{
    PullToRefreshListView$2(PullToRefreshListView ptrlv)
    {
        outer=ptrlv;
    }

    private final PullToRefreshListView outer;

    public void onClick(View v)
    {
        PullToRefreshListView.access$200(outer);
    }

    private static final long serialVersionUID = 0L;
}
