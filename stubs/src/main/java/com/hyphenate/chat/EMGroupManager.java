// Stand-in for the chat SDK's group manager (com.hyphenate.chat, not served): creating, finding,
// joining and applying to groups kept by the in-memory service in EMClient. As with the SDK's
// default options (autoAcceptGroupInvitation), an invitee joins on receiving the invitation, which
// is when the invitee signs in.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMGroupManager {
    public enum EMGroupStyle {
        EMGroupStylePrivateOnlyOwnerInvite,
        EMGroupStylePrivateMemberCanInvite,
        EMGroupStylePublicJoinNeedApproval,
        EMGroupStylePublicOpenJoin
    }

    public static class EMGroupOptions {
        public int maxUsers = 200;
        public boolean inviteNeedConfirm;
        public EMGroupStyle style = EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;
    }

    private final EMClient client;
    private int nextId = 1;

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    /** Creates a group owned by the signed-in user; the members join at once, or on accepting the invitation if invitees must confirm. */
    public EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason, EMGroupOptions option)
            throws HyphenateException {
        synchronized (client) {
            client.me();
            List<String> invited = new ArrayList<>();
            if (allMembers != null) {
                for (String member : allMembers) {
                    client.account(member);
                    invited.add(member.toLowerCase());
                }
            }
            if (invited.size() + 1 > option.maxUsers) {
                throw new HyphenateException(EMError.GROUP_MEMBERS_FULL, "more members than " + option.maxUsers);
            }
            EMGroup group = new EMGroup(String.valueOf(100000 + nextId++),
                    groupName, desc, client.getCurrentUser(), option);
            for (String member : invited) {
                if (!group.members.contains(member)) {
                    (option.inviteNeedConfirm ? group.invitees : group.members).add(member);
                }
            }
            client.groups.put(group.groupId, group);
            return group;
        }
    }

    /** The user who signed in receives the group invitations sent meanwhile and accepts each: joins the group. */
    void signedIn(String user) {
        for (EMGroup group : client.groups.values()) {
            if (group.invitees.remove(user)) {
                group.members.add(user);
            }
        }
    }

    /** The group with the id; null if there is none. */
    public EMGroup getGroup(String groupId) {
        synchronized (client) {
            return client.groups.get(groupId);
        }
    }

    public EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        synchronized (client) {
            return group(groupId);
        }
    }

    /** Joins a public group open to all. */
    public void joinGroup(String groupId) throws HyphenateException {
        synchronized (client) {
            client.me();
            EMGroup group = group(groupId);
            if (group.members.contains(client.getCurrentUser())) {
                throw new HyphenateException(EMError.GROUP_ALREADY_JOINED, "already a member");
            }
            if (group.isMembersOnly()) {
                throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "members only");
            }
            if (group.members.size() >= group.maxUsers) {
                throw new HyphenateException(EMError.GROUP_MEMBERS_FULL, "group is full");
            }
            group.members.add(client.getCurrentUser());
        }
    }

    /** Asks the owner of a members-only group to let the signed-in user in. */
    public void applyJoinToGroup(String groupId, String reason) throws HyphenateException {
        synchronized (client) {
            client.me();
            EMGroup group = group(groupId);
            if (group.members.contains(client.getCurrentUser())) {
                throw new HyphenateException(EMError.GROUP_ALREADY_JOINED, "already a member");
            }
            group.applications.put(client.getCurrentUser(), reason);
        }
    }

    /** The groups the signed-in user belongs to are held in memory; this only checks the sign-in. */
    public void loadAllGroups() {
        getAllGroups();
    }

    public List<EMGroup> getAllGroups() {
        synchronized (client) {
            List<EMGroup> joined = new ArrayList<>();
            for (EMGroup group : client.groups.values()) {
                if (group.members.contains(client.getCurrentUser())) {
                    joined.add(group);
                }
            }
            return joined;
        }
    }

    /** The signed-in user's groups, fetched again from the service. */
    public List<EMGroup> getJoinedGroupsFromServer() throws HyphenateException {
        synchronized (client) {
            client.me();
            return getAllGroups();
        }
    }

    /** The public groups (either public style), in the order they were created. */
    public List<EMGroup> getPublicGroupsFromServer() throws HyphenateException {
        synchronized (client) {
            client.me();
            List<EMGroup> open = new ArrayList<>();
            for (EMGroup group : client.groups.values()) {
                if (group.style == EMGroupStyle.EMGroupStylePublicOpenJoin
                        || group.style == EMGroupStyle.EMGroupStylePublicJoinNeedApproval) {
                    open.add(group);
                }
            }
            return open;
        }
    }

    private EMGroup group(String groupId) throws HyphenateException {
        EMGroup group = client.groups.get(groupId);
        if (group == null) {
            throw new HyphenateException(EMError.GROUP_INVALID_ID, "group not found: " + groupId);
        }
        return group;
    }
}
