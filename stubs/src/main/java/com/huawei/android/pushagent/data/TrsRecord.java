// Stand-in for the Huawei push agent's TRS record (not served by any registry): the push server
// address the agent was given, valid until its expiry time.
package com.huawei.android.pushagent.data;

import android.content.Context;

public class TrsRecord {
    public String server = "";
    public long expireTime;

    public TrsRecord(Context context) {
    }

    public boolean isValid() {
        return !server.isEmpty() && expireTime > System.currentTimeMillis();
    }
}
