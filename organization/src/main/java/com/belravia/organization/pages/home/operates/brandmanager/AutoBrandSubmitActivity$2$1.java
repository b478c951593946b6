/*
 * Last callback of the brand submission. Success toasts, opens BrandManagerMainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP and finishes this screen. Failure puts the shared submit state view into
 * FAIL with the server message.
 */
package com.belravia.organization.pages.home.operates.brandmanager;

import android.content.Intent;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.views.SubmitStateView;
import com.belravia.organization.R;
import com.belravia.organization.storage.vo.SMAutoInfoVO;

/** 品牌认证资料的回调：成功回到品牌管理，失败在提交状态里显示 */
public class AutoBrandSubmitActivity$2$1 implements HttpCallBack<SMAutoInfoVO> {
    public final AutoBrandSubmitActivity$2 this$1;

    public AutoBrandSubmitActivity$2$1(AutoBrandSubmitActivity$2 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onSuccess(SMAutoInfoVO data) {
        AutoBrandSubmitActivity activity = this$1.activity;
        activity.toastMessage(activity.getString(R.string.auto_brand_submitted));
        Intent intent = new Intent(activity, BrandManagerMainActivity.class);
        // If a BrandManagerMainActivity is already in the task, the screens above it, including
        // the first step, are closed instead of a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onFail(String msg) {
        AutoBrandSubmitActivity activity = this$1.activity;
        // Reaches the view created in onClick through the static accessor, since submitStateView
        // is private.
        AutoBrandSubmitActivity.access$400(activity).setTextAndState(SubmitStateView.STATE.FAIL,
                activity.getString(R.string.authentication_register_next_bxxk_tjdj), msg);
    }
}
