/*
 * Builds sticky header views for a RecyclerView and caches one measured and laid-out view per
 * header id. On a cache miss the adapter creates and binds a holder for the requested position,
 * the view is measured against the RecyclerView's size along the scrolling orientation, and the
 * view is laid out at the origin. Later positions with the same header id get the cached view
 * without rebinding. clear() drops the cache so changed header content is rebuilt.
 */
package com.easemob.redpacketui.header;

import android.support.v4.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.easemob.redpacketui.recyclerview.widget.LinearLayoutManager;
import com.easemob.redpacketui.recyclerview.widget.RecyclerView;

public class CachedHeaderViewProvider implements HeaderViewProvider{
    private final StickyHeaderProvider adapter;
    private final OrientationSource orientation;
    /**
     * Keyed by adapter header id, not by position; several positions share one entry.
     */
    private final LongSparseArray<View> viewCache = new LongSparseArray<>();

    public CachedHeaderViewProvider(StickyHeaderProvider adapter, OrientationSource orientation) {
        this.adapter = adapter;
        this.orientation = orientation;
    }

    @Override
    public View getHeaderView(RecyclerView rv, int position) {
        final long headerId = adapter.getHeaderId(position);
        View header = viewCache.get(headerId);

        // Binding happens only for the first position that misses the cache, so a header whose
        // content varies within one id shows the first bound data until clear().
        if (header == null) {
            final RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(rv);
            adapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;

            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            int widthSpec;
            int heightSpec;

            // The axis that does not scroll is EXACTLY the RecyclerView's size; the scrolling axis
            // is UNSPECIFIED, so the header can take its natural length.
            if (this.orientation.getOrientation(rv) == LinearLayoutManager.VERTICAL) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.UNSPECIFIED);

            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY);

            }

            // Padding is subtracted from the parent spec. For example, width 1080 EXACTLY,
            // paddings 16+16 and WRAP_CONTENT give AT_MOST 1048.
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, rv.getPaddingLeft() + rv.getPaddingRight(), header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, rv.getPaddingTop() + rv.getPaddingBottom(), header.getLayoutParams().height);

            header.measure(childWidth, childHeight);
            // The view is never attached to a parent, so it is laid out here at (0,0) to give it
            // bounds for drawing.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

            viewCache.put(headerId, header);
        }

        return header;
    }

    @Override
    public void clear() {
        viewCache.clear();
    }
}
