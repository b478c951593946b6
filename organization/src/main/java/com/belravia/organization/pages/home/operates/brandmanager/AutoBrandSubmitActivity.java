/*
 * Second brand-authentication step and driver of a chained upload. onClick checks the contact
 * fields, shows a SubmitStateView and requests an upload token, with this activity itself as the
 * token callback. onSuccess keeps the token and uploads the logo from the intent, passing the
 * contact texts to the listener. uploadCertificates then sends the certificate and the optional
 * attorney with the same token and hands the logo key on. Static accessors expose the first-step
 * extras, the state view and string lookups.
 */
package com.belravia.organization.pages.home.operates.brandmanager;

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
import java.util.Collections;
import java.util.List;

/** 品牌认证第二步：联系人、手机、座机；提交时先传 logo，再传商标证书和授权书，最后提交认证资料 */
public class AutoBrandSubmitActivity extends BaseActivity implements HttpCallBack<TokenVO> {
    private EditText nameView;
    private EditText phoneView;
    private EditText telView;
    private SubmitStateView submitStateView;
    /**
     * Set in onSuccess and reused by uploadCertificates, so the second upload needs no new token
     * request; null before the first token arrives.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_brand_submit);
        nameView = (EditText) findViewById(R.id.auto_brand_submit_name);
        phoneView = (EditText) findViewById(R.id.auto_brand_submit_phone);
        telView = (EditText) findViewById(R.id.auto_brand_submit_tel);
        // Only the submit button uses this activity as click listener, so onClick does not check
        // the view id.
        findViewById(R.id.auto_brand_submit).setOnClickListener(this);
    }

    @Override
    public String titleMessage() {
        return getString(R.string.auto_brand_title);
    }

    @Override
    public void onClick(View view) {
        // The landline is optional; only the contact name and mobile are checked, after trimming.
        if (nameView.getText().toString().trim().length() == 0 || phoneView.getText().toString().trim().length() == 0) {
            toastMessage(getString(R.string.authentication_contact_empty));
            return;
        }
        submitStateView = new SubmitStateView(this);
        // Uses the same title string that onFail and the final callback show with FAIL.
        submitStateView.setTextAndState(SubmitStateView.STATE.SUBMITTING, getString(R.string.authentication_register_next_bxxk_tjdj), "");
        addViewIntoBaseContentView(submitStateView);
        new UserServers().getUploadToken(this);
    }

    /** 上传 token：先传 logo */
    @Override
    public void onSuccess(TokenVO data) {
        token = data.getToken();
        // The contact texts are read here, not at tap time, so edits made while the token request
        // runs are what gets submitted.
        new QNFileUpAndDownManager().uploadFiles(Collections.singletonList(new FileVO(picture("logo"), "logo")), token,
                new AutoBrandSubmitActivity$1(this, nameView.getText().toString().trim(),
                        phoneView.getText().toString().trim(), telView.getText().toString().trim()));
    }

    @Override
    public void onFail(String msg) {
        // The state view always exists here, because the token request is made only after onClick
        // creates it.
        submitStateView.setTextAndState(SubmitStateView.STATE.FAIL, getString(R.string.authentication_register_next_bxxk_tjdj), msg);
    }

    private Bitmap picture(String key) {
        // Reads the Bitmap extras put by AutoBrandActivity; a key that was not put gives null.
        return (Bitmap) getIntent().getParcelableExtra(key);
    }

    /** logo 已上传：再传商标证书和授权书（有则传） */
    private void uploadCertificates(String lxrName, String lxrPhone, String lxrTel, String logoKey) {
        // The certificate is always added, since the first step requires it. The attorney is added
        // only when present, so the list holds one or two files.
        List<FileVO> files = new ArrayList<>();
        files.add(new FileVO(picture("certificate"), "certificate"));
        if (picture("attorney") != null) {
            files.add(new FileVO(picture("attorney"), "attorney"));
        }
        new QNFileUpAndDownManager().uploadFiles(files, token,
                new AutoBrandSubmitActivity$2(this, logoKey, lxrName, lxrPhone, lxrTel));
    }

    /**
     * Takes logoKey last, while the AutoBrandSubmitActivity$2 constructor takes it first.
     */
    static void access$000(AutoBrandSubmitActivity activity, String lxrName, String lxrPhone, String lxrTel, String logoKey) {
        activity.uploadCertificates(lxrName, lxrPhone, lxrTel, logoKey);
    }

    static String access$100(AutoBrandSubmitActivity activity, int resId) {
        return activity.getString(resId);
    }

    static String access$200(AutoBrandSubmitActivity activity, int resId) {
        return activity.getString(resId);
    }

    static String access$300(AutoBrandSubmitActivity activity, int resId) {
        return activity.getString(resId);
    }

    static SubmitStateView access$400(AutoBrandSubmitActivity activity) {
        return activity.submitStateView;
    }

    /**
     * This and the next two read the first-step extras: name, type (the code as a string) and
     * registration.
     */
    static String access$500(AutoBrandSubmitActivity activity) {
        return activity.getIntent().getStringExtra("name");
    }

    static String access$600(AutoBrandSubmitActivity activity) {
        return activity.getIntent().getStringExtra("type");
    }

    static String access$700(AutoBrandSubmitActivity activity) {
        return activity.getIntent().getStringExtra("registration");
    }

    static String access$1300(AutoBrandSubmitActivity activity, int resId) {
        return activity.getString(resId);
    }

    static String access$1400(AutoBrandSubmitActivity activity, int resId) {
        return activity.getString(resId);
    }

    static String access$1500(AutoBrandSubmitActivity activity, int resId) {
        return activity.getString(resId);
    }
}
