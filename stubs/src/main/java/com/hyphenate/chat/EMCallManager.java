// Stand-in for the chat SDK's call manager (com.hyphenate.chat, not served): the call options and one
// voice call at a time between two accounts of the in-memory service. The call itself is a device:
// no sound flows; each side's call state listeners (registered while that side's user is signed in)
// hear the states the call goes through. A call here runs between clients on one machine, so it is
// always direct, never relayed.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMCallManager {
    private final EMCallOptions callOptions = new EMCallOptions();
    private final EMClient client;
    /** Each listener with the user signed in when it was added. */
    private final Map<EMCallStateChangeListener, String> listeners = new ConcurrentHashMap<>();
    private String caller;
    private String callee;
    private boolean accepted;

    EMCallManager(EMClient client) {
        this.client = client;
    }

    public boolean isDirectCall() {
        return true;
    }

    public EMCallOptions getCallOptions() {
        return callOptions;
    }

    public void addCallStateChangeListener(EMCallStateChangeListener listener) {
        String user = client.getCurrentUser();
        listeners.put(listener, user == null ? "" : user);
    }

    public void removeCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.remove(listener);
    }

    /** Calls a user: the callee's device rings unless the callee is in a call or blocks the caller. */
    public void makeVoiceCall(String username) throws HyphenateException {
        EMCallStateChangeListener.CallError busy = null;
        synchronized (client) {
            client.me();
            client.account(username);
            if (caller != null) {
                throw new HyphenateException(EMError.CALL_BUSY, "already in a call");
            }
            if (client.blocked(client.getCurrentUser(), username.toLowerCase())) {
                busy = EMCallStateChangeListener.CallError.ERROR_UNAVAILABLE;
            } else {
                caller = client.getCurrentUser();
                callee = username.toLowerCase();
                accepted = false;
            }
        }
        notify(EMCallStateChangeListener.CallState.CONNECTING, EMCallStateChangeListener.CallError.ERROR_NONE, null);
        if (busy != null) {
            notify(EMCallStateChangeListener.CallState.DISCONNECTED, busy, null);
            return;
        }
        notify(EMCallStateChangeListener.CallState.CONNECTED, EMCallStateChangeListener.CallError.ERROR_NONE, null);
    }

    /** The user called, signed in, takes the call. */
    public void answerCall() throws HyphenateException {
        synchronized (client) {
            ringing();
            accepted = true;
        }
        notify(EMCallStateChangeListener.CallState.ACCEPTED, EMCallStateChangeListener.CallError.ERROR_NONE, null);
    }

    /** The user called, signed in, turns the call down; the caller hears REJECTED. */
    public void rejectCall() throws HyphenateException {
        String from;
        synchronized (client) {
            ringing();
            from = caller;
            caller = null;
            callee = null;
        }
        notify(EMCallStateChangeListener.CallState.DISCONNECTED, EMCallStateChangeListener.CallError.REJECTED, from);
    }

    /** Either side ends the call (also one not answered yet). */
    public void endCall() throws HyphenateException {
        synchronized (client) {
            String me = client.getCurrentUser();
            if (caller == null || !(caller.equals(me) || callee.equals(me))) {
                throw new HyphenateException(EMError.CALL_NO_ACTIVE, "no call");
            }
            caller = null;
            callee = null;
        }
        notify(EMCallStateChangeListener.CallState.DISCONNECTED, EMCallStateChangeListener.CallError.ERROR_NONE, null);
    }

    private void ringing() throws HyphenateException {
        if (caller == null || accepted || !callee.equals(client.getCurrentUser())) {
            throw new HyphenateException(EMError.CALL_NO_ACTIVE, "no call to answer");
        }
    }

    /** Tells the listeners; those of errorSide (when given) hear error, the others ERROR_NONE. */
    private void notify(EMCallStateChangeListener.CallState state, EMCallStateChangeListener.CallError error, String errorSide) {
        for (Map.Entry<EMCallStateChangeListener, String> entry : listeners.entrySet()) {
            boolean hears = errorSide == null || errorSide.equals(entry.getValue());
            entry.getKey().onCallStateChanged(state, hears ? error : EMCallStateChangeListener.CallError.ERROR_NONE);
        }
    }
}
