// Stand-in for the chat SDK's chat manager (com.hyphenate.chat, not served): the signed-in user's
// conversations, kept by the in-memory service in EMClient, and sending messages to users, groups
// and chat rooms. Conversation listeners hear of each change to the signed-in user's conversations.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConversationListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends messages and keeps the signed-in user's conversations against the in-memory service in
 * EMClient, on the caller's thread; the SDK instead returns from sendMessage at once and delivers
 * over the network on its own threads.
 */
public class EMChatManager {
    private final EMClient client;
    private final List<EMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** Puts the messages of each of the signed-in user's conversations in time order. */
    public void loadAllConversations() {
        // Here loading only re-sorts conversations already in memory by message time; the SDK
        // reads conversations from its local database into memory.
        for (EMConversation conversation : getAllConversations().values()) {
            synchronized (conversation) {
                Collections.sort(conversation.messages, new Comparator<EMMessage>() {
                    @Override
                    public int compare(EMMessage a, EMMessage b) {
                        return Long.compare(a.msgTime, b.msgTime);
                    }
                });
            }
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        synchronized (client) {
            try {
                return new LinkedHashMap<>(client.me().conversations);
            } catch (HyphenateException e) {
                return new LinkedHashMap<>();
            }
        }
    }

    public EMConversation getConversation(String id) {
        synchronized (client) {
            try {
                return client.me().conversations.get(id);
            } catch (HyphenateException e) {
                return null;
            }
        }
    }

    /** Removes a conversation; without deleteMessages its messages come back with its next message. */
    public boolean deleteConversation(String id, boolean deleteMessages) {
        EMConversation removed;
        synchronized (client) {
            try {
                EMClient.Account me = client.me();
                removed = me.conversations.remove(id);
                if (removed != null && !deleteMessages) {
                    me.hiddenConversations.put(id, removed);
                }
            } catch (HyphenateException e) {
                removed = null;
            }
        }
        if (removed != null) {
            notifyConversationListeners();
        }
        return removed != null;
    }

    /**
     * Sends a message from the signed-in user: kept in the sender's conversation and handed to each
     * recipient's conversation (a user not blocking the sender; the other members of a group or chat
     * room). The message's status callback hears the outcome.
     */
    public void sendMessage(EMMessage message) {
        boolean changed = false;
        synchronized (client) {
            try {
                EMClient.Account me = client.me();
                String sender = client.getCurrentUser();
                List<String> recipients = new ArrayList<>();
                EMConversation.EMConversationType type;
                if (message.chatType == EMMessage.ChatType.Chat) {
                    client.account(message.to);
                    message.to = message.to.toLowerCase();
                    if (client.blocked(sender, message.to)) {
                        throw new HyphenateException(EMError.USER_PERMISSION_DENIED, "blocked by a blacklist");
                    }
                    if (!message.to.equals(sender)) {
                        recipients.add(message.to);
                    }
                    type = EMConversation.EMConversationType.Chat;
                } else {
                    List<String> members;
                    if (message.chatType == EMMessage.ChatType.GroupChat) {
                        EMGroup group = client.groups.get(message.to);
                        members = group == null ? null : group.members;
                        type = EMConversation.EMConversationType.GroupChat;
                    } else {
                        EMChatRoom room = client.chatRooms.get(message.to);
                        members = room == null ? null : room.members;
                        type = EMConversation.EMConversationType.ChatRoom;
                    }
                    if (members == null) {
                        throw new HyphenateException(EMError.GROUP_INVALID_ID, "no such group or room: " + message.to);
                    }
                    if (!members.contains(sender)) {
                        throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "not a member of " + message.to);
                    }
                    for (String member : members) {
                        if (!member.equals(sender) && !client.blocked(sender, member)) {
                            recipients.add(member);
                        }
                    }
                }
                if (message.body instanceof EMFileMessageBody) {
                    upload((EMFileMessageBody) message.body);
                }
                message.from = sender;
                message.msgTime = System.currentTimeMillis();
                message.status = EMMessage.Status.SUCCESS;
                store(me, message.to, type, message);
                for (String recipient : recipients) {
                    String id = type == EMConversation.EMConversationType.Chat ? sender : message.to;
                    store(client.account(recipient), id, type, message.received());
                }
                changed = true;
            } catch (HyphenateException e) {
                message.status = EMMessage.Status.FAIL;
            }
        }
        if (changed) {
            notifyConversationListeners();
        }
    }

    /** Files sent in messages, kept by the service under their remote URL. */
    private final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();

    private void upload(EMFileMessageBody body) throws HyphenateException {
        try {
            byte[] data = java.nio.file.Files.readAllBytes(new java.io.File(body.localUrl).toPath());
            // The remote URL is only a key into the files map above, not a server address as the
            // SDK's upload would return.
            body.remoteUrl = "em://files/" + java.util.UUID.randomUUID() + "/" + body.fileName;
            files.put(body.remoteUrl, data);
        } catch (java.io.IOException e) {
            throw new HyphenateException(EMError.FILE_NOT_FOUND, "cannot read " + body.localUrl);
        }
    }

    /**
     * Fetches a received message's file from the service to its local path, on another thread; the
     * message's status callback hears the progress and the outcome.
     */
    public void downloadAttachment(final EMMessage message) {
        new Thread(() -> {
            EMFileMessageBody body = (EMFileMessageBody) message.body;
            EMCallBack callback = message.messageStatusCallBack;
            byte[] data = body.remoteUrl == null ? null : files.get(body.remoteUrl);
            java.io.File file = new java.io.File(body.localUrl);
            try {
                if (data == null) {
                    callback.onError(EMError.FILE_NOT_FOUND, "no such file on the service: " + body.remoteUrl);
                    return;
                }
                file.getParentFile().mkdirs();
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                    // Progress is always reported as 50 after the first half is written and 100 at
                    // the end, whatever the file size; the SDK reports progress as the download
                    // goes.
                    int half = data.length / 2;
                    out.write(data, 0, half);
                    callback.onProgress(50, null);
                    out.write(data, half, data.length - half);
                }
                callback.onProgress(100, null);
                callback.onSuccess();
            } catch (java.io.IOException e) {
                callback.onError(EMError.FILE_NOT_FOUND, "cannot write " + file.getPath());
            }
        }).start();
    }

    /** One of the signed-in user's messages by its id; null if there is none. */
    public EMMessage getMessage(String msgId) {
        for (EMConversation conversation : getAllConversations().values()) {
            for (EMMessage message : conversation.getAllMessages()) {
                if (message.msgId.equals(msgId)) {
                    return message;
                }
            }
        }
        return null;
    }

    /** Keeps a message in the signed-in user's conversation with its recipient without sending it. */
    public void saveMessage(EMMessage message) {
        synchronized (client) {
            try {
                EMClient.Account me = client.me();
                message.from = client.getCurrentUser();
                message.msgTime = System.currentTimeMillis();
                message.status = EMMessage.Status.SUCCESS;
                store(me, message.to, EMConversation.EMConversationType.Chat, message);
            } catch (HyphenateException e) {
                return;
            }
        }
        notifyConversationListeners();
    }

    private static void store(EMClient.Account account, String id, EMConversation.EMConversationType type, EMMessage message) {
        EMConversation conversation = account.conversations.get(id);
        if (conversation == null) {
            conversation = account.hiddenConversations.remove(id);
            if (conversation == null) {
                conversation = new EMConversation(id, type);
            }
            account.conversations.put(id, conversation);
        }
        conversation.add(message);
    }

    private void notifyConversationListeners() {
        for (EMConversationListener listener : conversationListeners) {
            listener.onCoversationUpdate();
        }
    }

    public void addConversationListener(EMConversationListener listener) {
        if (!conversationListeners.contains(listener)) {
            conversationListeners.add(listener);
        }
    }

    public void removeConversationListener(EMConversationListener listener) {
        conversationListeners.remove(listener);
    }
}
