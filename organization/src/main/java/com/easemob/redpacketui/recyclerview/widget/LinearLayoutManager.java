package com.easemob.redpacketui.recyclerview.widget;

import android.content.Context;

/**
 * The support library's LinearLayoutManager under the package the red packet UI names.
 */
public class LinearLayoutManager extends android.support.v7.widget.LinearLayoutManager {
    public LinearLayoutManager(Context context) {
        super(context);
    }
}
