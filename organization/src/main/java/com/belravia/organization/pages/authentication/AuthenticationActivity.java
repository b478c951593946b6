/*
 * Loads the organization's certification info and shows it. onCreate starts the request behind a
 * loading view. onSuccess fills the state, name and reason through showState and decides whether
 * the go button is shown, and that button opens the first registration step. showState is static
 * and takes any BaseActivity, so any page with the same three text view ids can use it.
 */
package com.belravia.organization.pages.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.servers.UserServers;
import com.belravia.organization.storage.vo.SMAutoInfoVO;

/** 机构认证：显示服务器上的认证状态，未认证或未通过时可去认证 */
public class AuthenticationActivity extends BaseActivity implements HttpCallBack<SMAutoInfoVO> {
    /** 认证状态：0 未认证，1 已认证，2 审核中，3 未通过 */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_PASSED = 1;
    public static final int STATUS_CHECKING = 2;
    public static final int STATUS_REFUSED = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        // The listener is set before the data arrives; the button keeps its layout visibility
        // until onSuccess sets it.
        findViewById(R.id.authentication_go).setOnClickListener(this);
        showLoadingView();
        new UserServers().getAuthInfo(this);
    }

    @Override
    public String titleMessage() {
        return getString(R.string.authentication_title);
    }

    @Override
    public void onClick(View view) {
        startActivity(new Intent(this, AuthenticationRegisterMainActivity.class));
    }

    @Override
    public void onSuccess(SMAutoInfoVO data) {
        hindLoadingView();
        showState(this, data);
        // A null status counts as 0. The button is shown for 0 (none) and 3 (refused), and hidden
        // for 1 and 2.
        int status = data.getStatus() == null ? STATUS_NONE : data.getStatus();
        findViewById(R.id.authentication_go).setVisibility(status == STATUS_NONE || status == STATUS_REFUSED
                ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFail(String msg) {
        hindLoadingView();
        toastMessage(msg);
    }

    /** 状态、机构名称和未通过的原因 */
    static void showState(BaseActivity activity, SMAutoInfoVO data) {
        // The state label is the array entry at the status index, so status 3 reads the fourth
        // entry. A null name shows as empty, and the reason is filled only when the status is 3
        // and a reason exists.
        int status = data.getStatus() == null ? STATUS_NONE : data.getStatus();
        String[] names = activity.getResources().getStringArray(R.array.authentication_states);
        ((TextView) activity.findViewById(R.id.authentication_state)).setText(names[status]);
        ((TextView) activity.findViewById(R.id.authentication_name)).setText(data.getName() == null ? "" : data.getName());
        ((TextView) activity.findViewById(R.id.authentication_reason)).setText(
                status == STATUS_REFUSED && data.getReason() != null ? data.getReason() : "");
    }
}
