/*
 * Callback with no arguments or result; the implementer decides what happens.
 */
package com.dalmerel.book.inter;

public interface OnZidongGoumai {
    /**
     * 是否自动购买
     */
    public void onZidongGoumai();
}
