package com.easemob.redpacketui.header;

import com.easemob.redpacketui.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows fall under headers: rows with the same header id share one header.
 */
public interface StickyHeaderProvider<VH extends android.support.v7.widget.RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(android.view.ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);
}
