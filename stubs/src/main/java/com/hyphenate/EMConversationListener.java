// Stand-in for the chat SDK's (com.hyphenate, not served) listener told when the signed-in user's
// conversations are added or removed.
package com.hyphenate;

public interface EMConversationListener {
    void onCoversationUpdate();
}
