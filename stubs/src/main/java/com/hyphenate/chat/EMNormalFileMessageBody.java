// Stand-in for the chat SDK's (com.hyphenate.chat, not served) body of a message carrying any file.
package com.hyphenate.chat;

import java.io.File;

public class EMNormalFileMessageBody extends EMFileMessageBody {
    long fileSize;

    public EMNormalFileMessageBody(File file) {
        fileName = file.getName();
        localUrl = file.getAbsolutePath();
        fileSize = file.length();
    }

    EMNormalFileMessageBody(EMNormalFileMessageBody sent, String localUrl) {
        fileName = sent.fileName;
        remoteUrl = sent.remoteUrl;
        fileSize = sent.fileSize;
        this.localUrl = localUrl;
    }

    public long getFileSize() {
        return fileSize;
    }
}
