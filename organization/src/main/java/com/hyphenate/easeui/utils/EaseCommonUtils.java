package com.hyphenate.easeui.utils;

import android.text.TextUtils;

import com.hyphenate.easeui.domain.EaseUser;

public class EaseCommonUtils {

    /**
     * Sets the letter the contact list groups a user under: the first letter of the nick (or of the
     * user name when the nick is empty) in upper case, "#" when that is no letter A-Z.
     */
    public static void setUserInitialLetter(EaseUser user) {
        final String defaultLetter = "#";
        String name = !TextUtils.isEmpty(user.getNick()) ? user.getNick() : user.getUsername();
        String letter = defaultLetter;
        if (!TextUtils.isEmpty(name)) {
            char first = Character.toUpperCase(name.trim().isEmpty() ? '#' : name.trim().charAt(0));
            if (first >= 'A' && first <= 'Z') {
                letter = String.valueOf(first);
            }
        }
        user.setInitialLetter(letter);
    }
}
