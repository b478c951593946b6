// Stand-in for the chat SDK's (com.hyphenate.chat, not served) group, kept by the in-memory service.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMGroup {
    final String groupId;
    final String groupName;
    final String description;
    final String owner;
    final EMGroupManager.EMGroupStyle style;
    final int maxUsers;
    final List<String> members = new ArrayList<>();
    /** Users invited who have not confirmed yet. */
    final List<String> invitees = new ArrayList<>();
    /** Requests to join a members-only group: applicant to reason. */
    final Map<String, String> applications = new LinkedHashMap<>();

    EMGroup(String groupId, String groupName, String description, String owner, EMGroupManager.EMGroupOptions options) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.description = description;
        this.owner = owner;
        this.style = options.style;
        this.maxUsers = options.maxUsers;
        members.add(owner);
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getDescription() {
        return description;
    }

    public String getOwner() {
        return owner;
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    /** Whether joining takes the owner's approval or invitation (every style but public open join). */
    public boolean isMembersOnly() {
        return style != EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
    }

    @Override
    public String toString() {
        return groupName;
    }
}
