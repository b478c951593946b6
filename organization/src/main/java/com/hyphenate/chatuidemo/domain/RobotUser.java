/*
 * Models a robot contact as an EaseUser.
 */
package com.hyphenate.chatuidemo.domain;

import com.hyphenate.easeui.domain.EaseUser;

public class RobotUser extends EaseUser{

    public static final long serialVersionUID = 0L;

    public RobotUser(String username) {
        // Lowercased first, so a null username throws NullPointerException.
        super(username.toLowerCase());
    }
}
