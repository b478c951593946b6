// Stand-in for the chat SDK's (com.hyphenate.chat, not served) call state listener, with the states
// and errors VoiceCallActivity's listener tells apart.
package com.hyphenate.chat;

public interface EMCallStateChangeListener {
    enum CallState {
        CONNECTING, CONNECTED, ACCEPTED, NETWORK_UNSTABLE, NETWORK_NORMAL, VOICE_PAUSE, VOICE_RESUME, DISCONNECTED
    }

    enum CallError {
        ERROR_NONE, REJECTED, ERROR_TRANSPORT, ERROR_UNAVAILABLE, ERROR_BUSY, ERROR_NORESPONSE,
        ERROR_LOCAL_SDK_VERSION_OUTDATED, ERROR_REMOTE_SDK_VERSION_OUTDATED, ERROR_NO_DATA
    }

    void onCallStateChanged(CallState callState, CallError error);
}
