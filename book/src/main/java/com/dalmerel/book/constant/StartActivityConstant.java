/*
 * The caller and onActivityResult must compare against this same request code.
 */
package com.dalmerel.book.constant;

/**
 * startActivityForResult 的请求码
 */
public class StartActivityConstant {
    public static final int LOGIN = 100;
}
