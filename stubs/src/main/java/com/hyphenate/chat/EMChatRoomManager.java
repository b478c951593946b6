// Stand-in for the chat SDK's chat room manager (com.hyphenate.chat, not served): creates chat rooms
// in the in-memory service in EMClient; its owner may close one, which the room listeners hear.
package com.hyphenate.chat;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatRoomManager {
    private final EMClient client;
    private int nextId = 1;
    private final List<EMChatRoomChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMChatRoomManager(EMClient client) {
        this.client = client;
    }

    /** Creates a room owned by the signed-in user, with the given members (may be null). */
    public EMChatRoom createChatRoom(String subject, String description, String welcomeMessage, int maxUserCount,
            List<String> members) throws HyphenateException {
        synchronized (client) {
            client.me();
            if (subject == null || subject.trim().isEmpty()) {
                throw new HyphenateException(EMError.GENERAL_ERROR, "empty chat room name");
            }
            EMChatRoom room = new EMChatRoom("room" + nextId++, subject, description, client.getCurrentUser(), maxUserCount);
            if (members != null) {
                for (String member : members) {
                    client.account(member);
                    if (!room.members.contains(member.toLowerCase())) {
                        room.members.add(member.toLowerCase());
                    }
                }
            }
            if (room.members.size() > maxUserCount) {
                throw new HyphenateException(EMError.GROUP_MEMBERS_FULL, "more members than " + maxUserCount);
            }
            client.chatRooms.put(room.id, room);
            return room;
        }
    }

    /** The chat room with the id; null if there is none. */
    public EMChatRoom getChatRoom(String roomId) {
        synchronized (client) {
            return client.chatRooms.get(roomId);
        }
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChatRoomListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }

    /** The owner closes a room; the listeners hear of it. */
    public void destroyChatRoom(String roomId) throws HyphenateException {
        EMChatRoom room;
        synchronized (client) {
            client.me();
            room = client.chatRooms.get(roomId);
            if (room == null) {
                throw new HyphenateException(EMError.GROUP_INVALID_ID, "chat room not found: " + roomId);
            }
            if (!room.owner.equals(client.getCurrentUser())) {
                throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner may destroy " + roomId);
            }
            client.chatRooms.remove(roomId);
        }
        for (EMChatRoomChangeListener listener : listeners) {
            listener.onChatRoomDestroyed(roomId, room.name);
        }
    }
}
