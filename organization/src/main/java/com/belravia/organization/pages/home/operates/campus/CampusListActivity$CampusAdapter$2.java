/*
 * Click handler for a campus row's more button, bound to that row's CampusVO. It inflates the
 * operate popup, shows it at the tapped view and wires both buttons. Edit closes the popup and
 * opens the campus through editCampus. Delete is handed to CampusListActivity$CampusAdapter$2$1
 * together with the popup.
 */
package com.belravia.organization.pages.home.operates.campus;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.belravia.organization.R;
import com.belravia.organization.storage.vo.CampusVO;

/**
 * 校区行的更多按钮：弹出修改、删除
 */
public class CampusListActivity$CampusAdapter$2 implements View.OnClickListener {
    public final CampusListActivity.CampusAdapter this$1;
    /**
     * Captured when the row is bound, so the buttons act on the campus of that row, not on
     * whatever the reused view shows later.
     */
    public final CampusVO val$campusVO;

    public CampusListActivity$CampusAdapter$2(CampusListActivity.CampusAdapter this$1, CampusVO campusVO) {
        this.this$1 = this$1;
        this.val$campusVO = campusVO;
    }

    @Override
    public void onClick(View v) {
        View popView = LayoutInflater.from(this$1.this$0).inflate(R.layout.view_schedule_operate, null);
        PopupWindow popupWindow = this$1.this$0.showPopupWindow(v, popView, 0);
        popView.findViewById(R.id.schedule_operate_delete).setOnClickListener(
                new CampusListActivity$CampusAdapter$2$1(this, popupWindow));
        // The popup is dismissed first, so it does not stay open over the list while the edit
        // screen is shown.
        popView.findViewById(R.id.schedule_operate_edit).setOnClickListener(view -> {
            popupWindow.dismiss();
            this$1.this$0.editCampus(val$campusVO);
        });
    }
}
