package com.hyphenate.easeui.utils;

import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUserUtils {

    /**
     * The user info the app keeps for a user name (the signed-in user or a contact), or null.
     */
    public static EaseUser getUserInfo(String username) {
        return DemoHelper.getInstance().getUserInfo(username);
    }
}
