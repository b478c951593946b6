/*
 * Broadcast receiver tied to one CurriculumListActivity; every broadcast it gets, whatever its
 * context or intent, is handed on by calling CurriculumListActivity.access$000 on that activity.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CurriculumListActivity$1 extends BroadcastReceiver {
    public final CurriculumListActivity this$0;

    public CurriculumListActivity$1(CurriculumListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        CurriculumListActivity.access$000(this$0);
    }
}
