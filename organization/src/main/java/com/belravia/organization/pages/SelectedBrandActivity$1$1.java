/*
 * Callback for an agency switch. On success it stores the chosen agency id as the default,
 * replaces the cached user with the server's copy, opens home and closes the selection page. On
 * failure it only shows the message, leaving the list open for another try.
 */
package com.belravia.organization.pages;

import android.content.Intent;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.organization.storage.caches.MMCacheUtils;
import com.belravia.organization.storage.vo.AgenciesVO;
import com.belravia.organization.storage.vo.UserInfoVO;

/** 切换机构的回调：保存默认机构并进入首页 */
public class SelectedBrandActivity$1$1 implements HttpCallBack<UserInfoVO> {
    /**
     * this$1 is the list listener, and through its this$0 this callback reaches the selection
     * activity.
     */
    public final SelectedBrandActivity$1 this$1;
    public final AgenciesVO val$brandVO;

    public SelectedBrandActivity$1$1(SelectedBrandActivity$1 outer, AgenciesVO brandVO) {
        this.this$1 = outer;
        this.val$brandVO = brandVO;
    }

    @Override
    public void onSuccess(UserInfoVO data) {
        PreManager.getInstance().saveData("DEFAULT_BRANDID", String.valueOf(val$brandVO.getAgency_id()));
        MMCacheUtils.setUserInfoVO(data);
        this$1.this$0.startActivity(new Intent(this$1.this$0, HomeActivity.class));
        this$1.this$0.finish();
    }

    @Override
    public void onFail(String msg) {
        this$1.this$0.toastMessage(msg);
    }
}
