package com.easemob.redpacketui.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The red packet UI's list view: the support library's RecyclerView (recyclerview-v7 25.3.1) under
 * the package the UI names; Adapter, ViewHolder and the other nested types are the library's, the
 * scroll listener takes this class.
 */
public class RecyclerView extends android.support.v7.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** A scroll listener whose callbacks take this list class. */
    public abstract static class OnScrollListener extends android.support.v7.widget.RecyclerView.OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }

        @Override
        public final void onScrollStateChanged(android.support.v7.widget.RecyclerView recyclerView, int newState) {
            onScrollStateChanged((RecyclerView) recyclerView, newState);
        }

        @Override
        public final void onScrolled(android.support.v7.widget.RecyclerView recyclerView, int dx, int dy) {
            onScrolled((RecyclerView) recyclerView, dx, dy);
        }
    }
}
