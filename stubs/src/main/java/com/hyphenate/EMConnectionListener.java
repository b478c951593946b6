// Stand-in for the chat SDK's (com.hyphenate, not served) connection listener: told when the client
// signs in (connected) and signs out (disconnected, with an EMError code).
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
