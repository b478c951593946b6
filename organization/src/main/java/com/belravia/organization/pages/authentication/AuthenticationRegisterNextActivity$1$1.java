/*
 * Callback for the certification request sent after the photo upload. On success it passes the
 * returned info to the result page as the "data" extra and closes this step. On failure it
 * switches the submit-state view added in onClick to FAIL with the server message, leaving the
 * contact fields in place for another submit.
 */
package com.belravia.organization.pages.authentication;

import android.content.Intent;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.views.SubmitStateView;
import com.belravia.organization.R;
import com.belravia.organization.storage.vo.SMAutoInfoVO;

/** 认证申请的回调：成功进入结果页，失败在提交状态里显示 */
public class AuthenticationRegisterNextActivity$1$1 implements HttpCallBack<SMAutoInfoVO> {
    public final AuthenticationRegisterNextActivity$1 this$1;

    public AuthenticationRegisterNextActivity$1$1(AuthenticationRegisterNextActivity$1 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onSuccess(SMAutoInfoVO data) {
        // The upload callback's activity field, which is the second-step page.
        AuthenticationRegisterNextActivity activity = this$1.activity;
        Intent intent = new Intent(activity, AuthenticationResultActivity.class);
        intent.putExtra("data", data);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onFail(String msg) {
        AuthenticationRegisterNextActivity activity = this$1.activity;
        // access$500 returns the submitStateView created in onClick before any request, so it is
        // set by the time this runs.
        AuthenticationRegisterNextActivity.access$500(activity).setTextAndState(SubmitStateView.STATE.FAIL,
                activity.getString(R.string.authentication_register_next_title), msg);
    }
}
