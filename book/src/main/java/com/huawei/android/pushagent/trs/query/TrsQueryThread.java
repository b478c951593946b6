/*
 * Looks up a stored record on its own thread: it loads the record for the task's key, falls back
 * to a new record built from the task's context, and passes a valid one to the task's static
 * result callback.
 */
package com.huawei.android.pushagent.trs.query;

import com.huawei.android.pushagent.data.TrsRecord;
import com.huawei.android.pushagent.utils.log.PushLog;
import com.huawei.android.pushagent.utils.store.TrsStore;

class TrsQueryThread extends Thread {
    final TrsQueryTask task;

    TrsQueryThread(TrsQueryTask task, String name) {
        super(name);
        this.task = task;
    }

    @Override
    public void run() {
        TrsRecord mTrsRecord=null;
        try {
            mTrsRecord = TrsStore.loadRecord(task.context, this.task.getKey());
            if (mTrsRecord == null) {
                mTrsRecord = new TrsRecord(task.context);
            }

            // An invalid record gets no callback, only a log line with the query info.
            if (mTrsRecord.isValid()) {
                TrsQueryTask.onQueryResult(task, mTrsRecord);
                return;
            }

            PushLog.b("PushLogSC2705", new StringBuilder().append("query trs error:").append(this.task.getQueryInfo()).toString());
        } catch (Exception ex) {
            PushLog.c("PushLogSC2705", ex.toString(), ex);
        }

    }
}
