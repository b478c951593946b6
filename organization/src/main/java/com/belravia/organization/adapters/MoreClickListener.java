/*
 * Opens a popup menu of operations for one curriculum, anchored to the clicked view. It inflates
 * the operations layout, shows it through the adapter's activity, and wires its delete and edit
 * entries to listeners that reach the curriculum and adapter through this object, hiding each
 * entry the adapter disallows.
 */
package com.belravia.organization.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.storage.vo.CurriculumVO;

public class MoreClickListener implements View.OnClickListener {
    final CurriculumVO curriculumVO;
    final CurriculumAdapter adapter;

    public MoreClickListener(CurriculumAdapter adapter, CurriculumVO curriculumVO) {
        this.adapter = adapter;
        this.curriculumVO = curriculumVO;
    }

    @Override
    public void onClick(View v) {
        final View popView = LayoutInflater.from(adapter.activity).inflate(R.layout.view_schedule_operate, null);
        // The cast throws ClassCastException if the adapter's activity is not a BaseActivity.
        BaseActivity activity = (BaseActivity) adapter.activity;
        // Third argument is the popup's background colour resource.
        PopupWindow popupWindow = activity.showPopupWindow(v, popView, 2131493054);
        View deleteview = popView.findViewById(R.id.schedule_operate_delete);
        // A hidden entry still gets its click listener; GONE keeps it from being shown or tapped.
        if (!adapter.can_delete) {
            deleteview.setVisibility(View.GONE);
        }
        deleteview.setOnClickListener(new DeleteClickListener(this, popupWindow,
                activity));

        View editview = popView.findViewById(R.id.schedule_operate_edit);
        if (!adapter.can_edit) {
            editview.setVisibility(View.GONE);
        }
        editview.setOnClickListener(new EditClickListener(this, popupWindow));

    }
}
