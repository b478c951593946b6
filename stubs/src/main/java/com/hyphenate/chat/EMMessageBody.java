// Stand-in for the chat SDK's (com.hyphenate.chat, not served) message body base type.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
