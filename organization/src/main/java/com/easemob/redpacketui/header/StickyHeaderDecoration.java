/*
 * Draws group headers over a list. Each row that starts a group gets a gap above it the height of
 * its header, and the header is painted into that gap. The first visible row's header is painted
 * pinned at the top.
 */
package com.easemob.redpacketui.header;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.easemob.redpacketui.recyclerview.widget.RecyclerView;

/**
 * Draws each row group's header above its first row, and the top group's header pinned at the top.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final HeaderViewProvider headers;
    private final StickyHeaderProvider adapter;

    public StickyHeaderDecoration(HeaderViewProvider headers, StickyHeaderProvider adapter) {
        this.headers = headers;
        this.adapter = adapter;
    }

    /**
     * With header ids A, A, B, positions 0 and 2 start groups and position 1 does not.
     */
    private boolean startsGroup(int position) {
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, android.support.v7.widget.RecyclerView parent,
                               android.support.v7.widget.RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != android.support.v7.widget.RecyclerView.NO_POSITION && startsGroup(position)) {
            // The gap equals the header view's current height, so a header that has not been
            // measured yet reserves nothing.
            outRect.top = headers.getHeaderView((RecyclerView) parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, android.support.v7.widget.RecyclerView parent,
                           android.support.v7.widget.RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The first visible child always gets a header, even in the middle of a group; later
            // children get one only when they start a group.
            if (position == android.support.v7.widget.RecyclerView.NO_POSITION || (i > 0 && !startsGroup(position))) {
                continue;
            }
            View header = headers.getHeaderView((RecyclerView) parent, position);
            // Clamping at 0 pins the header: a first row at top -30 with a 40-pixel header draws
            // it at 0, while a group start at top 100 draws it at 60, inside its gap.
            int top = Math.max(0, child.getTop() - header.getHeight());
            canvas.save();
            canvas.translate(0, top);
            header.draw(canvas);
            canvas.restore();
        }
    }
}
