/*
 * Combines swipe-menu rows with a pull-to-refresh header. setAdapter wraps the caller's adapter,
 * and onTouchEvent records the row under the finger on down. The first move past a threshold then
 * fixes the gesture as horizontal, forwarded to the row's onSwipe, or vertical, which drags the
 * header. The header is hidden by a negative top padding of listViewHeight; releasing past that
 * distance, or clicking the header, starts a refresh that lasts until onRefreshComplete. creator
 * and onMenuItemClickListener are only stored here.
 */
package com.belravia.baselibs.views.refreshview.pulltorefreshswipemenulistviewsample;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belravia.baselibs.R;
import com.belravia.baselibs.views.swipemenulistview.SwipeMenu;
import com.belravia.baselibs.views.swipemenulistview.SwipeMenuCreator;
import com.belravia.baselibs.views.swipemenulistview.SwipeMenuLayout;

/**
 * A list whose rows open a swipe menu when swiped left, and whose hidden header is pulled down (or clicked)
 * to refresh.
 */
public class PullToRefreshSwipeMenuListView extends ListView {
    private static final int TOUCH_STATE_NONE = 0;
    private static final int TOUCH_STATE_X = 1;
    private static final int TOUCH_STATE_Y = 2;
    private static final int DONE = 0;
    private static final int PULL_TO_REFRESH = 1;
    private static final int RELEASE_TO_REFRESH = 2;
    private static final int REFRESHING = 3;
    private static final int RATIO = 2;

    /**
     * Holds the header text's measured height, used both as the hiding offset and as the pull
     * threshold.
     */
    int listViewHeight;
    View headerViewContent;
    SwipeMenuCreator creator;
    OnMenuItemClickListener onMenuItemClickListener;
    /** The row being swiped, or whose menu is open. */
    SwipeMenuLayout swipeMenuListView;

    private LinearLayout headerView;
    private TextView headerText;
    /**
     * MAX_X and MAX_Y are given in dp and converted to pixels once in the constructor.
     */
    private int MAX_X = 3;
    private int MAX_Y = 5;
    private float mDownX;
    private float mDownY;
    private int mTouchState;
    /**
     * -1 means no row is being tracked.
     */
    private int mTouchPosition = -1;
    private int refreshState = DONE;
    private OnRefreshListener refreshListener;

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public PullToRefreshSwipeMenuListView(Context context) {
        this(context, null);
    }

    public PullToRefreshSwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Example: at density 3 MAX_X becomes 9 px and MAX_Y 15 px.
        MAX_X = (int) (MAX_X * density);
        MAX_Y = (int) (MAX_Y * density);
        headerView = new LinearLayout(context);
        headerText = new TextView(context);
        headerText.setGravity(Gravity.CENTER);
        headerText.setPadding(0, (int) (12 * density), 0, (int) (12 * density));
        headerText.setText(R.string.refresh_pull);
        headerViewContent = headerText;
        headerView.addView(headerText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        headerText.measure(0, 0);
        // measure(0, 0) gives the natural height before layout.
        listViewHeight = headerText.getMeasuredHeight();
        headerView.setPadding(0, -listViewHeight, 0, 0);
        headerViewContent.setOnClickListener(new PullToRefreshSwipeMenuListView$3(this));
        // Added with no data and not selectable, so it never counts as a list item click.
        addHeaderView(headerView, null, false);
        getViewTreeObserver().addOnGlobalLayoutListener(new PullToRefreshSwipeMenuListView$1(this));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The list holds this wrapper rather than the caller's adapter.
        PullToRefreshSwipeMenuListView$2 menuAdapter = new PullToRefreshSwipeMenuListView$2(this, getContext(), adapter);
        super.setAdapter(menuAdapter);
    }

    public void setMenuCreator(SwipeMenuCreator creator) {
        this.creator = creator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /** A click on the header while it shows starts a refresh. */
    void onHeaderClick() {
        // Ignored while refreshing, so onRefresh is not fired twice.
        if (refreshState != REFRESHING) {
            refresh();
        }
    }

    private void refresh() {
        refreshState = REFRESHING;
        headerView.setPadding(0, 0, 0, 0);
        headerText.setText(R.string.refresh_loading);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void onRefreshComplete() {
        refreshState = DONE;
        headerView.setPadding(0, -listViewHeight, 0, 0);
        headerText.setText(R.string.refresh_pull);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The previous position tells whether this touch is on the row whose menu is open.
                int oldPos = mTouchPosition;
                mDownX = ev.getX();
                mDownY = ev.getY();
                mTouchState = TOUCH_STATE_NONE;
                // pointToPosition returns -1 when no row is under the finger.
                mTouchPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
                // A touch on the row whose menu is open goes to that row as a horizontal gesture,
                // not to the list.
                if (mTouchPosition == oldPos && swipeMenuListView != null && swipeMenuListView.isOpen()) {
                    mTouchState = TOUCH_STATE_X;
                    swipeMenuListView.onSwipe(ev);
                    return true;
                }
                // A touch elsewhere while a menu is open closes that menu, forgets the row, and
                // lets ListView handle the down event normally.
                if (swipeMenuListView != null && swipeMenuListView.isOpen()) {
                    swipeMenuListView.smoothCloseMenu();
                    swipeMenuListView = null;
                    return super.onTouchEvent(ev);
                }
                // Child index is the adapter position minus the first visible position: position 7
                // with 5 first visible is child 2. The header and out-of-range indexes give no
                // SwipeMenuLayout, so swipeMenuListView becomes null.
                View view = getChildAt(mTouchPosition - getFirstVisiblePosition());
                swipeMenuListView = view instanceof SwipeMenuLayout ? (SwipeMenuLayout) view : null;
                if (swipeMenuListView != null) {
                    // The row receives the down event so it can follow a later horizontal swipe.
                    swipeMenuListView.onSwipe(ev);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                float dx = Math.abs(ev.getX() - mDownX);
                // Direction is decided once per gesture, and vertical is tested first. Example: dx
                // 20 and dy 16 with MAX_Y 15 gives a vertical gesture.
                if (mTouchState == TOUCH_STATE_NONE) {
                    if (Math.abs(dy) > MAX_Y) {
                        mTouchState = TOUCH_STATE_Y;
                    } else if (dx > MAX_X) {
                        mTouchState = TOUCH_STATE_X;
                    }
                }
                if (mTouchState == TOUCH_STATE_X) {
                    if (swipeMenuListView != null) {
                        swipeMenuListView.onSwipe(ev);
                    }
                    // A horizontal gesture is consumed even with no row, so the list does not
                    // scroll.
                    return true;
                }
                if (mTouchState == TOUCH_STATE_Y && refreshState != REFRESHING && getFirstVisiblePosition() == 0
                        && (dy > 0 || refreshState != DONE)) {
                    // Example: dy 150 gives pulled 75; with a header height of 60 the state
                    // becomes RELEASE_TO_REFRESH and the top padding 15.
                    int pulled = (int) Math.max(dy, 0) / RATIO;
                    refreshState = pulled >= listViewHeight ? RELEASE_TO_REFRESH : PULL_TO_REFRESH;
                    headerText.setText(refreshState == RELEASE_TO_REFRESH ? R.string.refresh_release : R.string.refresh_pull);
                    headerView.setPadding(0, pulled - listViewHeight, 0, 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mTouchState == TOUCH_STATE_X) {
                    if (swipeMenuListView != null && !swipeMenuListView.onSwipe(ev)) {
                        mTouchPosition = -1;
                        swipeMenuListView = null;
                    }
                    // A copy of the event with ACTION_CANCEL lets ListView end its own press and
                    // scroll tracking without treating the release as a click; the copy is
                    // recycled after use.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                // A release past the threshold starts the refresh.
                if (refreshState == RELEASE_TO_REFRESH) {
                    refresh();
                    return true;
                }
                if (refreshState == PULL_TO_REFRESH) {
                    // A release short of the threshold resets to DONE and hides the header.
                    onRefreshComplete();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
