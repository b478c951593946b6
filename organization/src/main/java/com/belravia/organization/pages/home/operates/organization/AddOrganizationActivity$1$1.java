/*
 * Handles the server's answer to the registration request. On success, the returned JSON is parsed
 * as one AgenciesVO and appended to the cached login info's agencies. The shared SubmitStateView
 * then switches to its success state and the activity's result becomes RESULT_OK. On failure, the
 * same view shows the failure state with the server's message.
 */
package com.belravia.organization.pages.home.operates.organization;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.views.SubmitStateView;
import com.belravia.organization.R;
import com.belravia.organization.storage.caches.MMCacheUtils;
import com.belravia.organization.storage.vo.AgenciesVO;
import com.google.gson.Gson;

/** 注册机构的返回：成功后新机构加入我的机构（个人中心可切换），失败显示服务器的说明 */
public class AddOrganizationActivity$1$1 implements HttpCallBack<String> {
    public final AddOrganizationActivity$1 this$1;

    public AddOrganizationActivity$1$1(AddOrganizationActivity$1 callBack) {
        this.this$1 = callBack;
    }

    @Override
    public void onSuccess(String data) {
        AddOrganizationActivity activity = this.this$1.this$0;
        // Without cached login info the new organization is not stored locally, but the success
        // state is still shown.
        if (MMCacheUtils.getLoginReturnInfo() != null) {
            MMCacheUtils.getLoginReturnInfo().getAgencies().add(new Gson().fromJson(data, AgenciesVO.class));
        }
        AddOrganizationActivity.access$300(activity).setTextAndState(SubmitStateView.STATE.SUCCESS,
                activity.getString(R.string.add_organization_title), activity.getString(R.string.add_org_done));
        // Only sets the result; the activity stays open.
        activity.setResult(AddOrganizationActivity.RESULT_OK);
    }

    @Override
    public void onFail(String msg) {
        AddOrganizationActivity activity = this.this$1.this$0;
        AddOrganizationActivity.access$300(activity).setTextAndState(SubmitStateView.STATE.FAIL,
                activity.getString(R.string.add_organization_title), msg);
    }
}
