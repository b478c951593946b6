// Stand-in for the chat SDK's chat room manager (com.hyphenate.chat, not served): creates chat rooms
// in the in-memory service in EMClient.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

public class EMChatRoomManager {
    private final EMClient client;
    private int nextId = 1;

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
}
