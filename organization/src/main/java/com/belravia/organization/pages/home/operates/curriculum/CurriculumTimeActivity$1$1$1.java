/*
 * Handles the answer to deleting one lesson time. On success it passes the captured time to
 * CurriculumTimeActivity.deleted through the chain of outer listeners; on failure it only shows
 * the message.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import com.belravia.baselibs.https.HttpCallBack;

/**
 * 删除上课时间的回调
 */
public class CurriculumTimeActivity$1$1$1 implements HttpCallBack<String> {
    public final CurriculumTimeActivity$1$1 this$2;

    public CurriculumTimeActivity$1$1$1(CurriculumTimeActivity$1$1 this$2) {
        this.this$2 = this$2;
    }

    @Override
    public void onSuccess(String data) {
        this$2.this$1.this$0.deleted(this$2.val$timeVO);
    }

    @Override
    public void onFail(String msg) {
        this$2.this$1.this$0.toastMessage(msg);
    }
}
