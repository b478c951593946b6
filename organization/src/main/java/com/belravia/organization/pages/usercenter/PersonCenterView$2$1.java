/*
 * Finishes an agency switch started from the personal-center list. On success it stores the chosen
 * agency id as text under "DEFAULT_BRANDID", replaces the cached user info and then calls
 * refreshAgency. On failure it only hides the loading view and shows the message, so nothing is
 * stored.
 */
package com.belravia.organization.pages.usercenter;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.organization.storage.caches.MMCacheUtils;
import com.belravia.organization.storage.vo.AgenciesVO;
import com.belravia.organization.storage.vo.UserInfoVO;

/** 个人中心切换机构的回调：保存默认机构，首页重新加载 */
public class PersonCenterView$2$1 implements HttpCallBack<UserInfoVO> {
    public final PersonCenterView$2 this$1;
    public final AgenciesVO val$brandVO;

    public PersonCenterView$2$1(PersonCenterView$2 outer, AgenciesVO brandVO) {
        this.this$1 = outer;
        this.val$brandVO = brandVO;
    }

    @Override
    public void onSuccess(UserInfoVO data) {
        this$1.val$context.hindLoadingView();
        PreManager.getInstance().saveData("DEFAULT_BRANDID", String.valueOf(val$brandVO.getAgency_id()));
        MMCacheUtils.setUserInfoVO(data);
        this$1.val$context.refreshAgency();
    }

    @Override
    public void onFail(String msg) {
        this$1.val$context.hindLoadingView();
        this$1.val$context.toastMessage(msg);
    }
}
