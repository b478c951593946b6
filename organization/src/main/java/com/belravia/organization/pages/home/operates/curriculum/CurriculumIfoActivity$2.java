/*
 * Click listener that ignores the clicked view and passes each click to
 * CurriculumIfoActivity.access$200 for the activity held since construction.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.view.View;

public class CurriculumIfoActivity$2 implements View.OnClickListener {

    public static final long serialVersionUID = 0L;

    public CurriculumIfoActivity$2(CurriculumIfoActivity modifyfbaddressActivity) {
        this.activity = modifyfbaddressActivity;
    }

    private final CurriculumIfoActivity activity;

    @Override
    public void onClick(View v) {
        CurriculumIfoActivity.access$200(activity);
    }
}
