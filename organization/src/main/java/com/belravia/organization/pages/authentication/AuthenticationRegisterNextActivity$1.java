/*
 * Acts as the upload callback that ties a file upload to the application request. It holds the
 * activity and three caller-supplied strings. When the upload reports back, it either passes them,
 * with the uploaded-file map, to UserServers.apply, or it updates the activity's submit-state
 * view.
 */
package com.belravia.organization.pages.authentication;

import com.belravia.baselibs.https.QNFileUpAndDownManager;
import com.belravia.baselibs.views.SubmitStateView;
import com.belravia.organization.servers.UserServers;

import java.util.LinkedHashMap;

/**
 * Once the files are uploaded, submits the application; otherwise shows the failure state.
 */
public class AuthenticationRegisterNextActivity$1 implements QNFileUpAndDownManager.FileCallBack {
    public static final long serialVersionUID = 0L;
    public final AuthenticationRegisterNextActivity activity;
    public final String username;
    public final String telphone;
    public final String phone;

    /**
     * The three strings are captured here so they are still available when callback runs.
     */
    public AuthenticationRegisterNextActivity$1(AuthenticationRegisterNextActivity activity, String username, String telphone,
            String phone) {
        this.activity = activity;
        this.username = username;
        this.telphone = telphone;
        this.phone = phone;
    }

    public void callback(boolean uploadtag, LinkedHashMap<String, String > uploadfiles) {
        if (uploadtag) {
            // The three activity values are read when callback runs, not at construction, and the
            // first is converted with String.valueOf. The response goes to
            // AuthenticationRegisterNextActivity$1$1, which receives this object.
            new UserServers().apply(String.valueOf(AuthenticationRegisterNextActivity.access$000(this.activity)), AuthenticationRegisterNextActivity.access$100(this.activity), AuthenticationRegisterNextActivity.access$200(this.activity), this.username, this.telphone, this.phone, uploadfiles, new AuthenticationRegisterNextActivity$1$1(this));
            return;
        }
        // The failure detail joins the text for two ids, and the first id also supplies the title.
        AuthenticationRegisterNextActivity.access$500(this.activity).setTextAndState(SubmitStateView.STATE.FAIL, AuthenticationRegisterNextActivity.access$900(this.activity, 2131231324), AuthenticationRegisterNextActivity.access$1000(this.activity, 2131231324) + AuthenticationRegisterNextActivity.access$1100(this.activity, 2131232204));
    }

}
