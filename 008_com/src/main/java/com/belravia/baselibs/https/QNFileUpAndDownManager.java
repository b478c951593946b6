package com.belravia.baselibs.https;

import java.util.LinkedHashMap;

/** TEMP (ORG's class): only the callback type until ORG's branch has the manager */
public class QNFileUpAndDownManager {
    public interface FileCallBack {
        void callback(boolean uploadtag, LinkedHashMap<String, String> uploadfiles);
    }
}
