/*
 * Builds a table from each call state's ordinal to a small case number, so VoiceCallActivity$2 can
 * switch on plain ints. The table has one slot per CallState value, and states missing from the
 * order list keep 0, which matches none of the numbers 1 to 8.
 */
package com.hyphenate.chatuidemo.ui;

import com.hyphenate.chat.EMCallStateChangeListener;

/**
 * The call states' numbers in VoiceCallActivity$2's switch: 1 CONNECTING, 2 CONNECTED, 3 ACCEPTED,
 * 4 NETWORK_UNSTABLE, 5 NETWORK_NORMAL, 6 VOICE_PAUSE, 7 VOICE_RESUME, 8 DISCONNECTED.
 */
public class VoiceCallActivity$4 {
    public static final int[] $SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState =
            new int[EMCallStateChangeListener.CallState.values().length];

    static {
        EMCallStateChangeListener.CallState[] order = {
                EMCallStateChangeListener.CallState.CONNECTING, EMCallStateChangeListener.CallState.CONNECTED,
                EMCallStateChangeListener.CallState.ACCEPTED, EMCallStateChangeListener.CallState.NETWORK_UNSTABLE,
                EMCallStateChangeListener.CallState.NETWORK_NORMAL, EMCallStateChangeListener.CallState.VOICE_PAUSE,
                EMCallStateChangeListener.CallState.VOICE_RESUME, EMCallStateChangeListener.CallState.DISCONNECTED};
        for (int i = 0; i < order.length; i++) {
            // The index in order, plus one, is stored at the state's ordinal. For example,
            // CONNECTED sits at index 1, so its slot gets 2 whatever its ordinal is, and the table
            // stays correct if the enum is reordered.
            $SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[order[i].ordinal()] = i + 1;
        }
    }
}
