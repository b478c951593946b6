// Stand-in for the chat SDK's (com.hyphenate, not served) listener told of messages that reach the
// signed-in user.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
