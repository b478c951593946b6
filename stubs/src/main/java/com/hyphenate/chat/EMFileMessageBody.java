// Stand-in for the chat SDK's (com.hyphenate.chat, not served) file message body: the file's name,
// where it is on this device and where the chat service keeps it.
package com.hyphenate.chat;

public abstract class EMFileMessageBody extends EMMessageBody {
    String fileName;
    String localUrl;
    String remoteUrl;

    public String getFileName() {
        return fileName;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    @Override
    public String toString() {
        return "[" + fileName + "]";
    }
}
