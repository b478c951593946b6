/*
 * Key names for SharedPreferences entries, kept here so that writers and readers use the same
 * string. Renaming a value orphans data already stored under the old key.
 */
package com.dalmerel.book.constant;

/**
 * SharedPreferences 的键
 */
public class SPConstant {
    public static final String SPLASH_URL = "splash_url";
    public static final String USER_ID = "user_id";
    public static final String WX_LOGIN = "wx_login";
    public static final String WX_OPENID = "wx_openid";
    public static final String YE_JIAN = "ye_jian";
    public static final String BEIJING = "beijing";
    public static final String GUIDE_SHOWN = "guide_shown";
}
