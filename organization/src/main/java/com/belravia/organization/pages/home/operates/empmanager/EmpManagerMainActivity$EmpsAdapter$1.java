/*
 * Handles the "more" button of one employee row. It shows a popup of employee actions anchored on
 * the tapped view. The delete item is handed to EmpManagerMainActivity$EmpsAdapter$1$1 together
 * with the popup and the activity. The positions item closes the popup and starts position
 * selection for the captured employee.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.storage.vo.TeacherVO;

/** 员工行的“更多”：弹出操作框，其中的删除交给 $1$1，岗位打开多选页 */
public class EmpManagerMainActivity$EmpsAdapter$1 implements View.OnClickListener {
    public final EmpManagerMainActivity.EmpsAdapter this$1;
    /**
     * This is the employee of the row as bound when this listener was made. The positions item
     * acts on this employee, not on whatever a recycled row shows later.
     */
    public final TeacherVO val$empvo;

    public EmpManagerMainActivity$EmpsAdapter$1(EmpManagerMainActivity.EmpsAdapter adapter, TeacherVO empvo) {
        this.this$1 = adapter;
        this.val$empvo = empvo;
    }

    @Override
    public void onClick(View v) {
        BaseActivity baseActivity = this.this$1.this$0;
        View contentView = LayoutInflater.from(baseActivity).inflate(R.layout.view_emp_operate, null);
        PopupWindow popupWindow = baseActivity.showPopupWindow(v, contentView, 0);
        contentView.findViewById(R.id.emp_operate_delete)
                .setOnClickListener(new EmpManagerMainActivity$EmpsAdapter$1$1(this, popupWindow, baseActivity));
        contentView.findViewById(R.id.emp_operate_positions).setOnClickListener(view -> {
            popupWindow.dismiss();
            this.this$1.this$0.choosePositions(this.val$empvo);
        });
    }
}
