/*
 * Drives two list views with synthetic touch events and records each listener callback as a string
 * in calls. A single list assertion then checks both the order and the count of callbacks. The
 * first test covers the pull length needed to refresh and the footer's guard against a second load
 * while one is pending. The second test swipes a row open, clicks its menu item, and then clicks
 * the header to refresh.
 */
package com.belravia.baselibs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belravia.baselibs.views.refreshview.pulltorefresh.PullToRefreshListView;
import com.belravia.baselibs.views.refreshview.pulltorefreshswipemenulistviewsample.PullToRefreshSwipeMenuListView;
import com.belravia.baselibs.views.swipemenulistview.SwipeMenuItem;
import com.belravia.baselibs.views.swipemenulistview.SwipeMenuLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Pull to refresh, load more, and the swipe menu of a row. */
@RunWith(RobolectricTestRunner.class)
public class RefreshListsTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with an empty list that its
     * listeners append to.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Down time and event time are the same instant, and metaState is 0. Coordinates are in the
     * view's own space. Callers send DOWN before MOVE and UP so the view sees a whole gesture.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(ev);
        ev.recycle();
    }

    /**
     * Gives the list three rows and makes it the activity's content. It then idles the main looper
     * so layout runs and getChildAt returns real children.
     */
    private static <T extends ListView> T show(T list) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void pullRefreshesAndFooterLoadsMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullToRefreshListView list = show(new PullToRefreshListView(activity));
        list.setonRefreshListener(new PullToRefreshListView.OnRefreshListener() {
            public void onRefresh() { calls.add("refresh"); }
            public void onLoadMore() { calls.add("more"); }
        });
        // This gesture moves only 10 px. The next one moves 100 px and then 280 px before UP.
        touch(list, MotionEvent.ACTION_DOWN, 50, 20);
        touch(list, MotionEvent.ACTION_MOVE, 50, 30);
        touch(list, MotionEvent.ACTION_UP, 50, 30);
        assertEquals(Arrays.asList(), calls);   // too short a pull
        touch(list, MotionEvent.ACTION_DOWN, 50, 20);
        touch(list, MotionEvent.ACTION_MOVE, 50, 120);
        touch(list, MotionEvent.ACTION_MOVE, 50, 300);
        touch(list, MotionEvent.ACTION_UP, 50, 300);
        assertEquals(Arrays.asList("refresh"), calls);
        // Refresh is completed and the looper idled before the footer is read as the last child
        // after layout.
        list.onRefreshComplete();
        shadowOf(Looper.getMainLooper()).idle();
        View footer = list.getChildAt(list.getChildCount() - 1);
        footer.performClick();
        // This click arrives while the first load is pending and adds nothing. After
        // onLoadMoreComplete the third click fires again, which gives two "more" entries in total.
        footer.performClick();   // still loading
        list.onLoadMoreComplete();
        footer.performClick();
        assertEquals(Arrays.asList("refresh", "more", "more"), calls);
    }

    @Test
    public void swipeOpensMenuWhoseItemReachesTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullToRefreshSwipeMenuListView list = new PullToRefreshSwipeMenuListView(activity);
        // Every row's menu gets one item 120 wide. That is why an open row's content sits at left
        // -120.
        list.setMenuCreator(menu -> {
            SwipeMenuItem delete = new SwipeMenuItem(activity);
            delete.setTitle("删除");
            delete.setWidth(120);
            menu.addMenuItem(delete);
        });
        list.setOnMenuItemClickListener((position, menu, index) -> calls.add(position + ":" + index));
        list.setOnRefreshListener(() -> calls.add("refresh"));
        show(list);
        SwipeMenuLayout row = (SwipeMenuLayout) list.getChildAt(2);   // header, then rows 0 and 1
        float y = row.getTop() + row.getHeight() / 2f;
        // A leftward swipe of 150 px, longer than the menu's width. The looper then runs for a
        // second so the row settles open.
        touch(list, MotionEvent.ACTION_DOWN, 300, y);
        touch(list, MotionEvent.ACTION_MOVE, 250, y);
        touch(list, MotionEvent.ACTION_MOVE, 150, y);
        touch(list, MotionEvent.ACTION_UP, 150, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(row.isOpen());
        assertEquals(-120, row.getContentView().getLeft());
        ((ViewGroup) row.getMenuView()).getChildAt(0).performClick();
        // The item click reports row position 1 and item index 0 (the "1:0" below), then closes
        // the row once the looper runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(row.isOpen());
        assertEquals(0, row.getContentView().getLeft());
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();   // the header
        // The header click comes after the menu click, so "refresh" comes last.
        assertEquals(Arrays.asList("1:0", "refresh"), calls);
    }
}
