// Stand-in for the chat SDK's call manager (com.hyphenate.chat, not served): the call options. A
// call here runs between clients on one machine, so it is always direct, never relayed.
package com.hyphenate.chat;

public class EMCallManager {
    private final EMCallOptions callOptions = new EMCallOptions();

    public boolean isDirectCall() {
        return true;
    }

    public EMCallOptions getCallOptions() {
        return callOptions;
    }
}
