/*
 * Handles the answer to saving lesson times. Both outcomes hide loading and enable view v again,
 * so it never stays disabled. Success hands the returned course to saved, while failure only shows
 * the message and keeps the unsaved times.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.view.View;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.organization.storage.vo.CurriculumVO;

/**
 * 保存上课时间的回调：保存按钮重新可用
 */
public class CurriculumTimeActivity$4$1 implements HttpCallBack<CurriculumVO> {
    public final CurriculumTimeActivity$4 this$1;
    public final View val$v;

    public CurriculumTimeActivity$4$1(CurriculumTimeActivity$4 this$1, View v) {
        this.this$1 = this$1;
        this.val$v = v;
    }

    @Override
    public void onSuccess(CurriculumVO data) {
        this$1.this$0.hindLoadingView();
        val$v.setEnabled(true);
        this$1.this$0.saved(data);
    }

    @Override
    public void onFail(String msg) {
        this$1.this$0.hindLoadingView();
        val$v.setEnabled(true);
        this$1.this$0.toastMessage(msg);
    }
}
