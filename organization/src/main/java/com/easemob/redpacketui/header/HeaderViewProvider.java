package com.easemob.redpacketui.header;

import android.view.View;

import com.easemob.redpacketui.recyclerview.widget.RecyclerView;

/**
 * Gives the header view of a row.
 */
public interface HeaderViewProvider {
    View getHeaderView(RecyclerView recyclerView, int position);

    void clear();
}
