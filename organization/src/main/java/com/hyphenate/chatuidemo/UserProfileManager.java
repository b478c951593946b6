package com.hyphenate.chatuidemo;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The users' profiles (nick and avatar) kept by the app: saved per user name, the avatars as files
 * in the app's storage, each change also handed to DemoHelper's saved users.
 */
public class UserProfileManager {
    private final Context appContext;
    private final SharedPreferences preferences;

    public UserProfileManager(Context context) {
        appContext = context.getApplicationContext();
        preferences = appContext.getSharedPreferences("user_profiles", Context.MODE_PRIVATE);
    }

    /** Sets the signed-in user's nick; false when no one is signed in or the nick is blank. */
    public boolean updateCurrentUserNickName(String nickname) {
        String username = EMClient.getInstance().getCurrentUser();
        if (username == null || nickname == null || nickname.trim().isEmpty()) {
            return false;
        }
        preferences.edit().putString("nick_" + username, nickname).commit();
        DemoHelper.getInstance().saveContact(userOf(username));
        return true;
    }

    /** Stores the signed-in user's avatar; its URL, or null when it could not be stored. */
    public String uploadUserAvatar(byte[] data) {
        String username = EMClient.getInstance().getCurrentUser();
        if (username == null || data == null || data.length == 0) {
            return null;
        }
        File file = new File(appContext.getFilesDir(), "avatar_" + username + "_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            return null;
        }
        String url = Uri.fromFile(file).toString();
        preferences.edit().putString("avatar_" + username, url).commit();
        DemoHelper.getInstance().saveContact(userOf(username));
        return url;
    }

    /** Hands over the user's profile: the saved nick (else the user name) and avatar. */
    public void asyncGetUserInfo(final String username, final EMValueCallBack<EaseUser> callback) {
        if (username == null) {
            callback.onError(1, "no user name");
            return;
        }
        callback.onSuccess(userOf(username));
    }

    private EaseUser userOf(String username) {
        EaseUser user = new EaseUser(username);
        user.setNick(preferences.getString("nick_" + username, username));
        user.setAvatar(preferences.getString("avatar_" + username, null));
        return user;
    }
}
