/*
 * Handles the delete entry of a curriculum popup: it closes the popup, then asks the activity for
 * a delete dialog whose answer goes to a DeleteConfirmListener wrapping this listener.
 */
package com.belravia.organization.adapters;

import android.view.View;
import android.widget.PopupWindow;

import com.belravia.baselibs.pages.BaseActivity;

class DeleteClickListener implements View.OnClickListener {
    private final PopupWindow popupWindow;
    private final BaseActivity baseActivity;
    /**
     * Package-visible so DeleteConfirmListener can reach the curriculum and adapter through it.
     */
    final MoreClickListener moreListener;

    DeleteClickListener(MoreClickListener moreListener, PopupWindow popupWindow,
                        BaseActivity baseActivity) {
        this.moreListener = moreListener;
        this.popupWindow = popupWindow;
        this.baseActivity = baseActivity;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        baseActivity.showDeleteDialog(new DeleteConfirmListener(this));
    }
}
