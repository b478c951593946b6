// Stand-in for the chat SDK's (com.hyphenate.chat, not served) chat room, kept by the in-memory service.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMChatRoom {
    final String id;
    final String name;
    final String description;
    final String owner;
    final int maxUsers;
    final List<String> members = new ArrayList<>();

    EMChatRoom(String id, String name, String description, String owner, int maxUsers) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.owner = owner;
        this.maxUsers = maxUsers;
        members.add(owner);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
