package com.easemob.redpacketui.pagestate;

import android.content.Context;
import android.view.View;

/**
 * Where a page shows its loading and error states.
 */
public interface PageStateHost {
    View inflate(int layoutId);

    void show(View view);

    void hideAll();

    Context getContext();
}
