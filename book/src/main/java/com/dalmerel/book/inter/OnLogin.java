/*
 * Single callback taking no arguments and returning nothing; implementers supply the behaviour.
 */
package com.dalmerel.book.inter;

public interface OnLogin {
    public void onLogin();
}
