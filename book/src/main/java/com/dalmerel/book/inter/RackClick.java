/*
 * Single-method callback that passes a View to its implementer.
 */
package com.dalmerel.book.inter;

import android.view.View;

public interface RackClick {
    public void rackClick(View view);
}
