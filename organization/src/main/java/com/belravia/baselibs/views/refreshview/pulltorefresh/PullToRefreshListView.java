/*
 * The header starts hidden by a negative top padding equal to its text height. onTouchEvent moves
 * it by half the drag distance, switching between pull and release texts. Releasing past the
 * threshold calls refresh(), which keeps the header open and calls onRefresh until
 * onRefreshComplete. A footer click reaches loadMore, which calls onLoadMore and blocks repeats
 * until onLoadMoreComplete. state and isPulling are shared between the touch steps of one gesture.
 */
package com.belravia.baselibs.views.refreshview.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belravia.baselibs.R;

/**
 * A list whose hidden header is pulled down to refresh, and whose footer is clicked to load more.
 */
public class PullToRefreshListView extends ListView {
    private static final int DONE = 0;
    private static final int PULL_TO_REFRESH = 1;
    private static final int RELEASE_TO_REFRESH = 2;
    private static final int REFRESHING = 3;
    /** The header moves half the finger's distance. */
    private static final int RATIO = 2;

    private LinearLayout headerView;
    private TextView headerContent;
    private int headerContentHeight;
    private TextView footerView;
    private int state = DONE;
    private boolean isLoading;
    private boolean isPulling;
    private float startY;
    private OnRefreshListener refreshListener;

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp of vertical padding for header and footer text, in pixels.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        headerView = new LinearLayout(context);
        headerContent = new TextView(context);
        headerContent.setGravity(Gravity.CENTER);
        headerContent.setPadding(0, pad, 0, pad);
        headerContent.setText(R.string.refresh_pull);
        headerView.addView(headerContent, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // measure(0, 0) uses UNSPECIFIED in both directions, giving the text's natural height
        // before any layout.
        headerContent.measure(0, 0);
        headerContentHeight = headerContent.getMeasuredHeight();
        // A top padding of minus the content height pushes the content above the header's top,
        // hiding it.
        headerView.setPadding(0, -headerContentHeight, 0, 0);
        // Added with no data and not selectable, so the header never acts as a list item.
        addHeaderView(headerView, null, false);
        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        footerView.setPadding(0, pad, 0, pad);
        footerView.setText(R.string.refresh_more);
        footerView.setOnClickListener(new PullToRefreshListView$2(this));
        addFooterView(footerView, null, false);
        getViewTreeObserver().addOnGlobalLayoutListener(new PullToRefreshListView$1(this));
    }

    static int access$002(PullToRefreshListView view, int height) {
        view.headerContentHeight = height;
        return height;
    }

    static View access$100(PullToRefreshListView view) {
        return view.headerContent;
    }

    static void access$200(PullToRefreshListView view) {
        view.loadMore();
    }

    public void setonRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    private void loadMore() {
        // Skips while a load is running, and does nothing without a listener, so the footer text
        // never switches to loading with no one to finish it.
        if (isLoading || refreshListener == null) {
            return;
        }
        isLoading = true;
        footerView.setText(R.string.refresh_more_loading);
        refreshListener.onLoadMore();
    }

    private void refresh() {
        state = REFRESHING;
        // Zero padding keeps the header fully shown while refreshing.
        headerView.setPadding(0, 0, 0, 0);
        headerContent.setText(R.string.refresh_loading);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void onRefreshComplete() {
        // Callers must call this when the refresh work ends; until then state stays REFRESHING and
        // pulls are ignored.
        state = DONE;
        headerView.setPadding(0, -headerContentHeight, 0, 0);
        headerContent.setText(R.string.refresh_pull);
    }

    public void onLoadMoreComplete() {
        // Callers must call this when loading ends, or later footer clicks are ignored.
        isLoading = false;
        footerView.setText(R.string.refresh_more);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // dy in later moves is measured from this point.
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: a finger 180 px below startY gives dy 90; with a header height of 60,
                // 90 >= 60 selects RELEASE_TO_REFRESH and the top padding becomes 30.
                int dy = (int) (ev.getY() - startY) / RATIO;
                // Only at the top of the list and not while refreshing; once a pull has started,
                // moves back up keep being handled, and Math.max clamps the header to fully
                // hidden.
                if (state != REFRESHING && getFirstVisiblePosition() == 0 && (dy > 0 || isPulling)) {
                    isPulling = true;
                    state = dy >= headerContentHeight ? RELEASE_TO_REFRESH : PULL_TO_REFRESH;
                    headerContent.setText(state == RELEASE_TO_REFRESH ? R.string.refresh_release : R.string.refresh_pull);
                    headerView.setPadding(0, Math.max(dy, 0) - headerContentHeight, 0, 0);
                    // Consuming the move keeps the list from scrolling while the header is
                    // dragged.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a pull started by this view is finished here; taps and normal scrolls go to
                // ListView.
                if (isPulling) {
                    isPulling = false;
                    if (state == RELEASE_TO_REFRESH) {
                        refresh();
                    } else {
                        // A release short of the threshold hides the header again.
                        onRefreshComplete();
                    }
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
