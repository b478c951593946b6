/*
 * Handles the edit entry of a curriculum popup: it closes the popup and opens
 * AddCurriculumActivity from the adapter's activity, passing the popup's curriculum and the
 * adapter's campus as extras.
 */
package com.belravia.organization.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.belravia.organization.pages.home.operates.curriculum.AddCurriculumActivity;

class EditClickListener implements View.OnClickListener {
    private final PopupWindow popupWindow;
    private final MoreClickListener moreListener;

    EditClickListener(MoreClickListener moreListener, PopupWindow popupWindow) {
        this.moreListener = moreListener;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        Intent intent = new Intent(moreListener.adapter.activity, AddCurriculumActivity.class);
        // Same extra keys as EditItemClickListener uses, so both routes hand the editor the same
        // data.
        intent.putExtra("curriculumVO", moreListener.curriculumVO);
        intent.putExtra("campusVO", moreListener.adapter.campusVO);
        moreListener.adapter.activity.startActivity(intent);
    }
}
