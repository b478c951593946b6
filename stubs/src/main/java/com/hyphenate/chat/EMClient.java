// Stand-in for the chat SDK's client (com.hyphenate.chat.EMClient; the SDK is served by no registry).
// The chat service itself lives in memory in this process: the accounts with their passwords,
// contacts, contact requests, blacklists and conversations, and the groups and chat rooms. Sign-in
// accepts the accounts it holds with their passwords; one user is signed in at a time, and receives
// (and accepts) the contact requests and group invitations sent meanwhile. It starts
// with the accounts of chat-server/accounts.json (the organization app's users sign in with them).
package com.hyphenate.chat;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient instance = new EMClient();

    /** One account of the chat service. */
    static final class Account {
        final String password;
        final Set<String> contacts = new LinkedHashSet<>();
        /** Blocked users, each with whether the block also stops this account's messages to them. */
        final Map<String, Boolean> blacklist = new LinkedHashMap<>();
        /** Contact requests to this account: requester to reason. */
        final Map<String, String> requests = new LinkedHashMap<>();
        final Map<String, EMConversation> conversations = new LinkedHashMap<>();
        /** Conversations removed from the list with their messages kept. */
        final Map<String, EMConversation> hiddenConversations = new LinkedHashMap<>();

        Account(String password) {
            this.password = password;
        }
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, EMGroup> groups = new LinkedHashMap<>();
    final Map<String, EMChatRoom> chatRooms = new LinkedHashMap<>();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMContactManager contactManager = new EMContactManager(this);
    private final EMGroupManager groupManager = new EMGroupManager(this);
    private final EMChatRoomManager chatroomManager = new EMChatRoomManager(this);
    private final EMCallManager callManager = new EMCallManager(this);
    private Context context;
    private String currentUser;
    private String accessToken;

    private EMClient() {
        try (Reader in = new InputStreamReader(EMClient.class.getResourceAsStream("/chat-server/accounts.json"),
                StandardCharsets.UTF_8)) {
            for (JsonElement account : JsonParser.parseReader(in).getAsJsonArray()) {
                createAccount(account.getAsJsonObject().get("username").getAsString(),
                        account.getAsJsonObject().get("password").getAsString());
            }
        } catch (IOException | HyphenateException e) {
            throw new IllegalStateException("chat accounts not loaded", e);
        }
    }

    public static EMClient getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    /** Registers an account; the name takes letters, digits, '_', '-' and '.' and is kept in lower case. */
    public synchronized void createAccount(String username, String password) throws HyphenateException {
        if (username == null || !username.matches("[A-Za-z0-9_.-]+")) {
            throw new HyphenateException(EMError.INVALID_USER_NAME, "illegal user name: " + username);
        }
        if (password == null || password.isEmpty()) {
            throw new HyphenateException(EMError.USER_AUTHENTICATION_FAILED, "empty password");
        }
        String name = username.toLowerCase();
        if (accounts.containsKey(name)) {
            throw new HyphenateException(EMError.USER_ALREADY_EXIST, "user already exists: " + name);
        }
        accounts.put(name, new Account(password));
    }

    public void login(String username, String password, EMCallBack callback) {
        String name = username == null ? null : username.toLowerCase();
        synchronized (this) {
            Account account = name == null ? null : accounts.get(name);
            if (account == null) {
                callback.onError(EMError.USER_NOT_FOUND, "user not found: " + username);
                return;
            }
            if (!account.password.equals(password)) {
                callback.onError(EMError.USER_AUTHENTICATION_FAILED, "wrong password");
                return;
            }
            currentUser = name;
            accessToken = UUID.randomUUID().toString();
            contactManager.signedIn(name);
            groupManager.signedIn(name);
        }
        callback.onSuccess();
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        callManager.signedIn(name);
    }

    public void logout(boolean unbindToken) {
        synchronized (this) {
            if (currentUser == null) {
                return;
            }
            currentUser = null;
            accessToken = null;
        }
        for (EMConnectionListener listener : connectionListeners) {
            listener.onDisconnected(EMError.USER_NOT_LOGIN);
        }
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public synchronized String getAccessToken() {
        return accessToken;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (!connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** Logs uploaded to the service: user name to the log lines of each upload. */
    final Map<String, List<List<String>>> uploadedLogs = new LinkedHashMap<>();

    /** Hands the kept log lines to the service for the signed-in user. */
    public void uploadLog(EMCallBack callback) {
        synchronized (this) {
            if (currentUser == null) {
                callback.onError(EMError.USER_NOT_LOGIN, "not signed in");
                return;
            }
            List<String> lines = com.hyphenate.util.EMLog.lines();
            callback.onProgress(50, "uploading " + lines.size() + " lines");
            uploadedLogs.computeIfAbsent(currentUser, k -> new java.util.ArrayList<>()).add(lines);
        }
        callback.onSuccess();
    }

    /** The logs the user uploaded, oldest first. */
    public synchronized List<List<String>> getUploadedLogs(String username) {
        return new java.util.ArrayList<>(uploadedLogs.getOrDefault(username, new java.util.ArrayList<>()));
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatroomManager;
    }

    public EMCallManager callManager() {
        return callManager;
    }

    /** The signed-in user's account; callers hold the lock. */
    Account me() throws HyphenateException {
        Account account = currentUser == null ? null : accounts.get(currentUser);
        if (account == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not signed in");
        }
        return account;
    }

    Account account(String username) throws HyphenateException {
        Account account = username == null ? null : accounts.get(username.toLowerCase());
        if (account == null) {
            throw new HyphenateException(EMError.USER_NOT_FOUND, "user not found: " + username);
        }
        return account;
    }

    /** Whether a message or request from sender to recipient is blocked by a blacklist. */
    boolean blocked(String sender, String recipient) throws HyphenateException {
        return account(recipient).blacklist.containsKey(sender)
                || Boolean.TRUE.equals(account(sender).blacklist.get(recipient));
    }
}
