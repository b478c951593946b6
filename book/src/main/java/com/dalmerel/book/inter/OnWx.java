/*
 * Single callback that passes one token string on to its implementer.
 */
package com.dalmerel.book.inter;

public interface OnWx {
    public void wxApi(String token);
}
