/*
 * Single-method callback that hands a View to whoever implements it.
 */
package com.dalmerel.book.inter;

import android.view.View;

public interface OnDingyue {
    public void onDingyue(View v);
}
