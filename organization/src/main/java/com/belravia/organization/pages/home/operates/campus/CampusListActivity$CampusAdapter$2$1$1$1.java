/*
 * Handles the reply to a campus delete request. On success it shows the deleted message and
 * reloads the list through loadDatas; on failure it shows the server's message. It reaches the
 * list screen through the chain of this$ references back to CampusListActivity.
 */
package com.belravia.organization.pages.home.operates.campus;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.organization.R;

/**
 * 删除校区的回调：成功后重新加载列表
 */
public class CampusListActivity$CampusAdapter$2$1$1$1 implements HttpCallBack<String> {
    public final CampusListActivity$CampusAdapter$2$1$1 this$4;

    public CampusListActivity$CampusAdapter$2$1$1$1(CampusListActivity$CampusAdapter$2$1$1 this$4) {
        this.this$4 = this$4;
    }

    @Override
    public void onSuccess(String data) {
        // Four hops outward lead from this callback to the CampusListActivity that owns the
        // adapter.
        CampusListActivity activity = this$4.this$3.this$2.this$1.this$0;
        activity.toastMessage(activity.getString(R.string.campus_deleted));
        activity.loadDatas();
    }

    @Override
    public void onFail(String msg) {
        this$4.this$3.this$2.this$1.this$0.toastMessage(msg);
    }
}
