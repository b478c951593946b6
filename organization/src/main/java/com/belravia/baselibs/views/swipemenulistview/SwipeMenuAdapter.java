/*
 * Presents a wrapped ListAdapter to the list while turning every row into a SwipeMenuLayout that
 * pairs the wrapped adapter's view with a swipe menu. getView builds the content view and the menu
 * together only when a row is first created, and on reuse rebinds just the content view. All other
 * adapter calls, including data-set observers, go straight to the wrapped adapter. Button clicks
 * come back from each SwipeMenuView through onItemClick and reach the listener with the row's
 * current list position.
 */
package com.belravia.baselibs.views.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import com.belravia.baselibs.views.refreshview.pulltorefreshswipemenulistviewsample.PullToRefreshSwipeMenuListView;

/**
 * Wraps the caller's adapter: each row becomes a SwipeMenuLayout holding the caller's view and the row's menu.
 */
public class SwipeMenuAdapter implements WrapperListAdapter, SwipeMenuView.OnSwipeItemClickListener {
    private ListAdapter mAdapter;
    private Context mContext;
    private PullToRefreshSwipeMenuListView.OnMenuItemClickListener onMenuItemClickListener;

    public SwipeMenuAdapter(Context context, ListAdapter adapter) {
        mAdapter = adapter;
        mContext = context;
    }

    /**
     * On reuse the row is closed first, so a recycled row never appears with its menu open. The
     * wrapped adapter must rebind into the given content view, because its return value is
     * ignored. The menu is built once per created row; since getItemViewType is delegated, the
     * list only hands back rows of the same view type, so the kept menu still fits.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SwipeMenuLayout layout;
        if (convertView == null) {
            View contentView = mAdapter.getView(position, null, parent);
            SwipeMenu menu = new SwipeMenu(mContext);
            menu.setViewType(mAdapter.getItemViewType(position));
            createMenu(menu);
            SwipeMenuView menuView = new SwipeMenuView(menu);
            menuView.setOnSwipeItemClickListener(this);
            layout = new SwipeMenuLayout(contentView, menuView);
        } else {
            layout = (SwipeMenuLayout) convertView;
            layout.closeMenu();
            mAdapter.getView(position, layout.getContentView(), parent);
        }
        // Set on every call, for new and reused rows alike, so a menu click reports the position
        // the row shows now rather than the one it was created for.
        layout.setPosition(position);
        return layout;
    }

    /**
     * Hook for subclasses to add items; the base version adds nothing, so without an override
     * every menu is empty.
     */
    public void createMenu(SwipeMenu menu) {
    }

    @Override
    public void onItemClick(SwipeMenuView view, SwipeMenu menu, int index) {
        if (onMenuItemClickListener != null) {
            onMenuItemClickListener.onMenuItemClick(view.getPosition(), menu, index);
        }
    }

    public void setOnMenuItemClickListener(PullToRefreshSwipeMenuListView.OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        return mAdapter;
    }

    @Override
    public int getCount() {
        return mAdapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return mAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return mAdapter.getItemId(position);
    }

    @Override
    public int getViewTypeCount() {
        return mAdapter.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }

    @Override
    public boolean isEnabled(int position) {
        return mAdapter.isEnabled(position);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return mAdapter.areAllItemsEnabled();
    }

    @Override
    public boolean hasStableIds() {
        return mAdapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return mAdapter.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mAdapter.unregisterDataSetObserver(observer);
    }
}
