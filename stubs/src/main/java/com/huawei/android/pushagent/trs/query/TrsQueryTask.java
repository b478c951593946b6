// Stand-in for the Huawei push agent's TRS query task (not served by any registry): what to look up
// (key, query info) and the record found. The book app never starts one: it registers push through
// Umeng (MyApplication).
package com.huawei.android.pushagent.trs.query;

import android.content.Context;

import com.huawei.android.pushagent.data.TrsRecord;

public class TrsQueryTask {
    final Context context;
    private final String key;
    TrsRecord result;

    public TrsQueryTask(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getQueryInfo() {
        return "key=" + key;
    }

    static void onQueryResult(TrsQueryTask task, TrsRecord record) {
        task.result = record;
    }
}
