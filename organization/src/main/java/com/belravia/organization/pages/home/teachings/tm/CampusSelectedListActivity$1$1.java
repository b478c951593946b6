/*
 * Receives the per-campus course counts and hands the list to the outer activity's campus adapter.
 * On failure it shows the error text as a toast and leaves the adapter as it was.
 */
package com.belravia.organization.pages.home.teachings.tm;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.organization.storage.vo.CourseVO;

import java.util.List;

/**
 * 各校区课程数的回调：显示在校区列表上
 */
public class CampusSelectedListActivity$1$1 implements HttpCallBack<List<CourseVO>> {
    public final CampusSelectedListActivity$1 this$1;

    public CampusSelectedListActivity$1$1(CampusSelectedListActivity$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(List<CourseVO> data) {
        this$1.this$0.campusAdapter.setCourseCounts(data);
    }

    @Override
    public void onFail(String msg) {
        this$1.this$0.toastMessage(msg);
    }
}
