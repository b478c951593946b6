/*
 * Lays a content view and its menu side by side in one row and slides both left together, so the
 * menu comes in from the right edge by the distance swiped. onSwipe turns touch events into that
 * offset. On release it opens or closes the menu with a Scroller animation that step replays frame
 * by frame through swipe. state records only open or closed; onLayout and closeMenu use it to put
 * the views back after a layout pass or when the row is recycled.
 */
package com.belravia.baselibs.views.swipemenulistview;

import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A list row: the content view, with its SwipeMenuView to the right of it; swiping left opens the menu.
 */
public class SwipeMenuLayout extends FrameLayout {
    private static final int STATE_CLOSE = 0;
    private static final int STATE_OPEN = 1;

    private View mContentView;
    private SwipeMenuView mMenuView;
    private int mDownX;
    private int state = STATE_CLOSE;
    private GestureDetector mGestureDetector;
    private boolean isFling;
    /**
     * These initialisers run after the super constructor call, so getContext already returns the
     * content view's context when dp2px reads the display metrics.
     */
    private int MIN_FLING = dp2px(15);
    private int MAX_VELOCITYX = -dp2px(500);
    private Scroller mScroller;
    private int mBaseX;

    public SwipeMenuLayout(View contentView, SwipeMenuView menuView) {
        super(contentView.getContext());
        mContentView = contentView;
        mMenuView = menuView;
        mMenuView.setLayout(this);
        mGestureDetector = new GestureDetector(getContext(), new SwipeMenuLayout$1(this));
        mScroller = new Scroller(getContext());
        mContentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMenuView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mContentView);
        addView(mMenuView);
    }

    static boolean access$002(SwipeMenuLayout layout, boolean fling) {
        layout.isFling = fling;
        return fling;
    }

    static int access$100(SwipeMenuLayout layout) {
        return layout.MIN_FLING;
    }

    static int access$200(SwipeMenuLayout layout) {
        return layout.MAX_VELOCITYX;
    }

    public View getContentView() {
        return mContentView;
    }

    public SwipeMenuView getMenuView() {
        return mMenuView;
    }

    public void setPosition(int position) {
        mMenuView.setPosition(position);
    }

    public boolean isOpen() {
        return state == STATE_OPEN;
    }

    /** Takes the row's touch events from the list; returns false when the row closes on release. */
    public boolean onSwipe(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = (int) event.getX();
                isFling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Distance swiped left from the touch-down point. When the menu is already open
                // its width is added, so with a 200px menu, dragging 50px right on an open row
                // gives 150 and the row partly closes.
                int dis = (int) (mDownX - event.getX());
                if (state == STATE_OPEN) {
                    dis += mMenuView.getWidth();
                }
                swipe(dis);
                break;
            case MotionEvent.ACTION_UP:
                // Opens after a fling or when the finger ends more than half the menu width left
                // of where it went down, e.g. over 100px for a 200px menu. Anything else,
                // including a plain tap on an open row, closes it and returns false.
                if (isFling || (mDownX - event.getX()) > (mMenuView.getWidth() / 2)) {
                    smoothOpenMenu();
                } else {
                    smoothCloseMenu();
                    return false;
                }
                break;
        }
        return true;
    }

    private void swipe(int dis) {
        // Clamps the offset to the range 0 to the menu width, so the content never moves right or
        // past the menu. With 1080px-wide content and dis 200, content is placed at -200..880 and
        // the menu at 880..1080.
        dis = Math.max(0, Math.min(dis, mMenuView.getWidth()));
        mContentView.layout(-dis, mContentView.getTop(), mContentView.getWidth() - dis, getMeasuredHeight());
        mMenuView.layout(mContentView.getWidth() - dis, mMenuView.getTop(),
                mContentView.getWidth() + mMenuView.getWidth() - dis, mMenuView.getBottom());
    }

    private void step() {
        if (mScroller.computeScrollOffset()) {
            swipe(mBaseX + mScroller.getCurrX());
            postOnAnimation(this::step);
        }
    }

    public void smoothCloseMenu() {
        state = STATE_CLOSE;
        // mBaseX is the current offset read from the content's left edge; the scroll runs from 0
        // to -mBaseX, so step hands swipe values from mBaseX down to 0.
        mBaseX = -mContentView.getLeft();
        mScroller.startScroll(0, 0, -mBaseX, 0, 350);
        postOnAnimation(this::step);
    }

    public void smoothOpenMenu() {
        state = STATE_OPEN;
        mBaseX = -mContentView.getLeft();
        // The scroll covers only what is left: with a 200px menu already dragged 50px open, mBaseX
        // is 50 and the 350 ms scroll adds 150, ending at 200.
        mScroller.startScroll(0, 0, mMenuView.getWidth() - mBaseX, 0, 350);
        postOnAnimation(this::step);
    }

    public void closeMenu() {
        // Stops any running animation first so a queued step cannot move the row after it is
        // snapped shut; nothing moves if the row is already closed and at offset 0.
        mScroller.abortAnimation();
        if (state == STATE_OPEN || mContentView.getLeft() != 0) {
            state = STATE_CLOSE;
            swipe(0);
        }
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The menu gets an unspecified width so it takes the width its buttons ask for, and
        // exactly the row's height so the buttons fill it.
        mMenuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Placement follows state only, so any layout pass snaps a half-dragged row to fully open
        // or fully closed.
        int offset = state == STATE_OPEN ? mMenuView.getMeasuredWidth() : 0;
        mContentView.layout(-offset, 0, getMeasuredWidth() - offset, mContentView.getMeasuredHeight());
        mMenuView.layout(getMeasuredWidth() - offset, 0,
                getMeasuredWidth() + mMenuView.getMeasuredWidth() - offset, mContentView.getMeasuredHeight());
    }
}
