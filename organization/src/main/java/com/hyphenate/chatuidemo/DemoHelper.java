package com.hyphenate.chatuidemo;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.receiver.CallReceiver;
import com.hyphenate.chatuidemo.utils.PreferenceManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Hashtable;
import java.util.Map;

/**
 * The chat part's single helper: starts the chat client, tells whether a user is signed in and
 * keeps the users' info (nick, avatar) beside the contact list of the chat service.
 */
public class DemoHelper {
    private static DemoHelper instance = null;

    private Context appContext;
    /** Users whose info was saved, by user name. */
    private final Map<String, EaseUser> savedUsers = new Hashtable<String, EaseUser>();

    private DemoHelper() {
    }

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /** Called once from the application's onCreate. */
    public void init(Context context) {
        appContext = context.getApplicationContext();
        EMClient.getInstance().init(appContext);
        PreferenceManager.init(appContext);
        // incoming calls open the call screen
        IntentFilter callFilter = new IntentFilter(EMClient.getInstance().callManager().getIncomingCallBroadcastAction());
        if (Build.VERSION.SDK_INT >= 26) {
            appContext.registerReceiver(new CallReceiver(), callFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(new CallReceiver(), callFilter);
        }
    }

    // the user profiles (UserProfileActivity)
    private UserProfileManager userProManager;

    public synchronized UserProfileManager getUserProfileManager() {
        if (userProManager == null) {
            userProManager = new UserProfileManager(appContext);
        }
        return userProManager;
    }

    /** Whether a user signed in to the chat service and has not signed out. */
    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public void setCurrentUserName(String username) {
        PreferenceManager.getInstance().setCurrentUserName(username);
    }

    public void saveContact(EaseUser user) {
        savedUsers.put(user.getUsername(), user);
    }

    /** The signed-in user or one of the contacts, with the saved info; null for anyone else. */
    public EaseUser getUserInfo(String username) {
        if (username == null) {
            return null;
        }
        if (username.equals(EMClient.getInstance().getCurrentUser())) {
            return userOf(username);
        }
        return getContactList().get(username);
    }

    /**
     * The signed-in user's contacts from the chat service by user name; a user without saved info
     * gets the user name as nick (the list sorts by nick). Empty when the list can't be had.
     */
    public Map<String, EaseUser> getContactList() {
        Map<String, EaseUser> contacts = new Hashtable<String, EaseUser>();
        if (!isLoggedIn()) {
            return contacts;
        }
        try {
            for (String username : EMClient.getInstance().contactManager().getAllContactsFromServer()) {
                contacts.put(username, userOf(username));
            }
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        return contacts;
    }

    private EaseUser userOf(String username) {
        EaseUser user = savedUsers.get(username);
        if (user == null) {
            user = new EaseUser(username);
            user.setNick(username);
        }
        return user;
    }
}
