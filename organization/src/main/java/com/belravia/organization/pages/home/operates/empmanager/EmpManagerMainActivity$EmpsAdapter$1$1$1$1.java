/*
 * Handles the answer to deleting an employee. Success shows a message and reloads through loadEmps
 * on the activity, reached through four levels of outer listeners. Failure only shows the message.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.organization.R;

/** 删除员工的返回：成功后重新加载列表 */
public class EmpManagerMainActivity$EmpsAdapter$1$1$1$1 implements HttpCallBack<String> {
    public final EmpManagerMainActivity$EmpsAdapter$1$1$1 this$4;

    public EmpManagerMainActivity$EmpsAdapter$1$1$1$1(EmpManagerMainActivity$EmpsAdapter$1$1$1 listener) {
        this.this$4 = listener;
    }

    @Override
    public void onSuccess(String data) {
        EmpManagerMainActivity activity = this.this$4.this$3.this$2.this$1.this$0;
        activity.toastMessage(activity.getString(R.string.emp_deleted));
        activity.loadEmps();
    }

    @Override
    public void onFail(String msg) {
        this.this$4.this$3.this$2.this$1.this$0.toastMessage(msg);
    }
}
