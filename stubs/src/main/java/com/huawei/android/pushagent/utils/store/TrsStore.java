// Stand-in for the Huawei push agent's TRS store (not served by any registry): records are kept in
// the app's preferences as "server|expireTime" under their key.
package com.huawei.android.pushagent.utils.store;

import android.content.Context;

import com.huawei.android.pushagent.data.TrsRecord;

public class TrsStore {
    private static final String FILE = "push_trs";

    public static TrsRecord loadRecord(Context context, String key) {
        String value = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, null);
        if (value == null || value.indexOf('|') < 0) {
            return null;
        }
        TrsRecord record = new TrsRecord(context);
        record.server = value.substring(0, value.indexOf('|'));
        record.expireTime = Long.parseLong(value.substring(value.indexOf('|') + 1));
        return record;
    }
}
