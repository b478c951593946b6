// Stand-in for the chat SDK's (com.hyphenate.chat, not served) message: sender, recipient (user,
// group or chat room id), time, body, text attributes, direction, delivery status and read state.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.UUID;

public class EMMessage {
    public enum Status { CREATE, SUCCESS, FAIL, INPROGRESS }

    public enum Type { TXT, FILE }

    public enum Direct { SEND, RECEIVE }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    String msgId = UUID.randomUUID().toString();
    String from;
    String to;
    long msgTime;
    Type type;
    EMMessageBody body;
    Direct direct;
    ChatType chatType = ChatType.Chat;
    Status status = Status.CREATE;
    boolean unread;
    EMCallBack messageStatusCallBack;
    java.util.Map<String, String> attributes = new java.util.HashMap<>();

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage();
        message.type = Type.TXT;
        message.body = new EMTextMessageBody(content);
        message.direct = Direct.SEND;
        message.to = username;
        return message;
    }

    public static EMMessage createFileSendMessage(String filePath, String username) {
        EMMessage message = new EMMessage();
        message.type = Type.FILE;
        message.body = new EMNormalFileMessageBody(new java.io.File(filePath));
        message.direct = Direct.SEND;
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
        copy.type = type;
        // A received file is downloaded to the app's files ("chat/<message id>_<name>").
        copy.body = body instanceof EMNormalFileMessageBody ? new EMNormalFileMessageBody((EMNormalFileMessageBody) body,
                new java.io.File(EMClient.getInstance().getContext().getFilesDir(),
                        "chat/" + msgId + "_" + ((EMNormalFileMessageBody) body).fileName).getAbsolutePath()) : body;
        copy.direct = Direct.RECEIVE;
        copy.chatType = chatType;
        copy.attributes.putAll(attributes);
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

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getTo() {
        return to;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        String value = attributes.get(key);
        return value == null ? defaultValue : value;
    }

    public Direct direct() {
        return direct;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Status status() {
        return status;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallBack = callback;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", body:" + body + "}";
    }
}
