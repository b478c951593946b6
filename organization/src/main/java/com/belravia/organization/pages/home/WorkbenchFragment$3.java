/*
 * Callback for the workbench statistics request. Success hands the data to a runnable posted on
 * the UI thread; failure toasts the message through the host BaseActivity.
 */
package com.belravia.organization.pages.home;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.storage.vo.WorkbenchTJInfo;

/** 工作台统计的回调 */
public class WorkbenchFragment$3 implements HttpCallBack<WorkbenchTJInfo> {
    public final WorkbenchFragment this$0;

    public WorkbenchFragment$3(WorkbenchFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onSuccess(WorkbenchTJInfo data) {
        // getActivity is null once the fragment is detached, and the result is then dropped.
        if (this$0.getActivity() != null) {
            this$0.getActivity().runOnUiThread(new WorkbenchFragment$3$1(this, data));
        }
    }

    @Override
    public void onFail(String msg) {
        if (this$0.getActivity() != null) {
            ((BaseActivity) this$0.getActivity()).toastMessage(msg);
        }
    }
}
