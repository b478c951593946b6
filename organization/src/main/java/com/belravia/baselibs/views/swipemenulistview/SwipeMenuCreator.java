package com.belravia.baselibs.views.swipemenulistview;

/**
 * Builds the menu of a row (PullToRefreshSwipeMenuListView.creator).
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
