/*
 * Second certification step, which chains two requests. onClick validates the contact fields,
 * shows a submitting state view and asks for an upload token. onSuccess then uploads the three
 * photos from this page's intent with that token, and AuthenticationRegisterNextActivity$1
 * receives the upload result along with the contact values. The first-step values (areaId, name,
 * address) are read back from the intent through the static helpers, not copied into fields.
 */
package com.belravia.organization.pages.authentication;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.https.QNFileUpAndDownManager;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.baselibs.views.SubmitStateView;
import com.belravia.baselibs.vo.FileVO;
import com.belravia.organization.R;
import com.belravia.organization.servers.UserServers;
import com.belravia.organization.storage.vo.TokenVO;

import java.util.ArrayList;
import java.util.List;

/** 机构认证第二步：联系人、座机、手机；提交时先上传三张照片，再提交认证申请 */
public class AuthenticationRegisterNextActivity extends BaseActivity implements HttpCallBack<TokenVO> {
    private EditText usernameView;
    private EditText telphoneView;
    private EditText phoneView;
    private SubmitStateView submitStateView;
    /**
     * Contact values captured at submit time and handed to the upload callback.
     */
    private String username;
    private String telphone;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_register_next);
        usernameView = (EditText) findViewById(R.id.authentication_next_username);
        telphoneView = (EditText) findViewById(R.id.authentication_next_telphone);
        phoneView = (EditText) findViewById(R.id.authentication_next_phone);
        findViewById(R.id.authentication_next_submit).setOnClickListener(this);
    }

    @Override
    public String titleMessage() {
        return getString(R.string.authentication_title);
    }

    @Override
    public void onClick(View view) {
        username = usernameView.getText().toString().trim();
        telphone = telphoneView.getText().toString().trim();
        phone = phoneView.getText().toString().trim();
        // The landline may be empty, but the contact name and mobile are required.
        if (username.length() == 0 || phone.length() == 0) {
            toastMessage(getString(R.string.authentication_contact_empty));
            return;
        }
        // A new state view is created and added on each accepted submit; onFail and the callbacks
        // update this latest one.
        submitStateView = new SubmitStateView(this);
        submitStateView.setTextAndState(SubmitStateView.STATE.SUBMITTING, getString(R.string.authentication_register_next_title), "");
        addViewIntoBaseContentView(submitStateView);
        new UserServers().getUploadToken(this);
    }

    /** 上传 token：上传三张照片 */
    @Override
    public void onSuccess(TokenVO data) {
        List<FileVO> files = new ArrayList<>();
        for (String key : AuthenticationRegisterMainActivity.PIC_KEYS) {
            // PIC_KEYS fixes the file order (charter, idcard_front, idcard_back), and each FileVO
            // also carries its key.
            files.add(new FileVO((Bitmap) getIntent().getParcelableExtra(key), key));
        }
        new QNFileUpAndDownManager().uploadFiles(files, data.getToken(),
                new AuthenticationRegisterNextActivity$1(this, username, telphone, phone));
    }

    @Override
    public void onFail(String msg) {
        // A token failure shows the same FAIL state as a failed certification request.
        submitStateView.setTextAndState(SubmitStateView.STATE.FAIL, getString(R.string.authentication_register_next_title), msg);
    }

    static int access$000(AuthenticationRegisterNextActivity activity) {
        // A missing areaId reads as 0.
        return activity.getIntent().getIntExtra("areaId", 0);
    }

    static String access$100(AuthenticationRegisterNextActivity activity) {
        return activity.getIntent().getStringExtra("name");
    }

    static String access$200(AuthenticationRegisterNextActivity activity) {
        return activity.getIntent().getStringExtra("address");
    }

    static SubmitStateView access$500(AuthenticationRegisterNextActivity activity) {
        return activity.submitStateView;
    }

    /**
     * access$900, access$1000 and access$1100 each return a string resource for the callbacks.
     */
    static String access$900(AuthenticationRegisterNextActivity activity, int resId) {
        return activity.getString(resId);
    }

    static String access$1000(AuthenticationRegisterNextActivity activity, int resId) {
        return activity.getString(resId);
    }

    static String access$1100(AuthenticationRegisterNextActivity activity, int resId) {
        return activity.getString(resId);
    }
}
