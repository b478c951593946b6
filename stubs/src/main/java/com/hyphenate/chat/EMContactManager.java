// Stand-in for the chat SDK's contact manager (com.hyphenate.chat, not served): contact requests,
// contacts and the blacklist of the signed-in user, kept by the in-memory service in EMClient. As
// with the SDK's default options (acceptInvitationAlways), the invitee accepts a request on
// receiving it, which is when the invitee signs in.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMContactManager {
    private final EMClient client;

    EMContactManager(EMClient client) {
        this.client = client;
    }

    /** Sends a contact request with its reason; the other user accepts it on signing in. */
    public void addContact(String toAddUsername, String reason) throws HyphenateException {
        synchronized (client) {
            EMClient.Account target = client.account(toAddUsername);
            String me = client.getCurrentUser();
            EMClient.Account mine = client.me();
            if (target == mine) {
                throw new HyphenateException(EMError.GENERAL_ERROR, "cannot add yourself");
            }
            if (!mine.contacts.contains(toAddUsername.toLowerCase()) && !client.blocked(me, toAddUsername.toLowerCase())) {
                target.requests.put(me, reason);
            }
        }
    }

    /** The user who signed in receives the requests sent meanwhile and accepts each: both are contacts. */
    void signedIn(String user) {
        EMClient.Account mine = client.accounts.get(user);
        for (String from : mine.requests.keySet()) {
            mine.contacts.add(from);
            client.accounts.get(from).contacts.add(user);
        }
        mine.requests.clear();
    }

    public List<String> getAllContactsFromServer() throws HyphenateException {
        synchronized (client) {
            return new ArrayList<>(client.me().contacts);
        }
    }

    public void deleteContact(String username) throws HyphenateException {
        synchronized (client) {
            EMClient.Account other = client.account(username);
            if (!client.me().contacts.remove(username.toLowerCase())) {
                throw new HyphenateException(EMError.USER_NOT_FOUND, username + " is no contact");
            }
            other.contacts.remove(client.getCurrentUser());
        }
    }

    /** Blocks the user's messages and contact requests to the signed-in user (both: also the other's from the signed-in user). */
    public void addUserToBlackList(String username, boolean both) throws HyphenateException {
        synchronized (client) {
            client.account(username);
            client.me().blacklist.put(username.toLowerCase(), both);
        }
    }

    public List<String> getBlackListUsernames() {
        synchronized (client) {
            try {
                return new ArrayList<>(client.me().blacklist.keySet());
            } catch (HyphenateException e) {
                return new ArrayList<>();
            }
        }
    }
}
