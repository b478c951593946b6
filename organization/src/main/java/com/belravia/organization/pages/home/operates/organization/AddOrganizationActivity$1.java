/*
 * Upload-completion callback for the organization form: when the file upload succeeds it sends the
 * captured name, the codes from the activity's access$000 object and the uploaded file map to
 * OperateServers.regiestOrganization; otherwise it puts the activity's access$300 view into the
 * failure state.
 */
package com.belravia.organization.pages.home.operates.organization;

import com.belravia.baselibs.https.QNFileUpAndDownManager;
import com.belravia.baselibs.views.SubmitStateView;
import com.belravia.organization.servers.OperateServers;

import java.util.LinkedHashMap;

public class AddOrganizationActivity$1 implements QNFileUpAndDownManager.FileCallBack {
    public static final long serialVersionUID = 0L;
    public final AddOrganizationActivity this$0;
    public final String val$organizationName;

    public AddOrganizationActivity$1(final AddOrganizationActivity this$0, final String organizationName) {
        this.this$0 = this$0;
        this.val$organizationName = organizationName;
    }

    @Override
    public void callback(final boolean uploadtag, final LinkedHashMap<String, String> uploadfiles) {
        if (uploadtag) {
            final OperateServers operateServers = new OperateServers();
            // The nested AddOrganizationActivity$1$1 receives the registration result, and
            // uploadfiles is passed on unchanged as given by the uploader.
            operateServers.regiestOrganization(this.val$organizationName, AddOrganizationActivity.access$000(this.this$0).getCodes(), uploadfiles, new AddOrganizationActivity$1$1(this));
            return;
        }
        // The title and the message both come from string resources, and the message joins two
        // resource strings with no separator.
        AddOrganizationActivity.access$300(this.this$0).setTextAndState(SubmitStateView.STATE.FAIL, AddOrganizationActivity.access$700(this.this$0, 2131232082), AddOrganizationActivity.access$800(this.this$0, 2131232082) + AddOrganizationActivity.access$900(this.this$0, 2131232204));
    }
}
