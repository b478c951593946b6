// Stand-in for the chat SDK's (com.hyphenate.chat, not served) message: sender, recipient (user,
// group or chat room id), time, body, delivery status and read state.
package com.hyphenate.chat;

import java.util.UUID;

public class EMMessage {
    public enum Status { CREATE, SUCCESS, FAIL, INPROGRESS }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    String msgId = UUID.randomUUID().toString();
    String from;
    String to;
    long msgTime;
    EMMessageBody body;
    ChatType chatType = ChatType.Chat;
    Status status = Status.CREATE;
    boolean unread;

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage();
        message.body = new EMTextMessageBody(content);
        message.to = username;
        return message;
    }

    /** The copy that reaches a recipient. */
    EMMessage received() {
        EMMessage copy = new EMMessage();
        copy.msgId = msgId;
        copy.from = from;
        copy.to = to;
        copy.msgTime = msgTime;
        copy.body = body;
        copy.chatType = chatType;
        copy.status = Status.SUCCESS;
        copy.unread = true;
        return copy;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Status status() {
        return status;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", body:" + body + "}";
    }
}
