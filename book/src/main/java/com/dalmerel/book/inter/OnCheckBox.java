/*
 * Callback pair, each receiving a map from integer keys to boolean flags.
 */
package com.dalmerel.book.inter;

import java.util.Map;

public interface OnCheckBox {
    public void onCheckBox(Map<Integer, Boolean> map);

    public void onIsCheckBox(Map<Integer, Boolean> map);
}
