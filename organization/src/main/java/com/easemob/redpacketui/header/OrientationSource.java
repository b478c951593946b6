package com.easemob.redpacketui.header;

import com.easemob.redpacketui.recyclerview.widget.RecyclerView;

/**
 * The list's scroll direction (LinearLayoutManager.VERTICAL or HORIZONTAL).
 */
public interface OrientationSource {
    int getOrientation(RecyclerView recyclerView);
}
