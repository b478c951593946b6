/*
 * Opens AddCurriculumActivity for one curriculum on click, passing it and the adapter's campus as
 * extras; unlike EditClickListener there is no popup to close, and the curriculum comes straight
 * from the constructor.
 */
package com.belravia.organization.adapters;

import android.content.Intent;
import android.view.View;

import com.belravia.organization.pages.home.operates.curriculum.AddCurriculumActivity;
import com.belravia.organization.storage.vo.CurriculumVO;

public class EditItemClickListener implements View.OnClickListener {
    private final CurriculumVO curriculumVO;
    private final CurriculumAdapter adapter;

    public EditItemClickListener(CurriculumAdapter adapter, CurriculumVO curriculumVO) {
        this.adapter = adapter;
        this.curriculumVO = curriculumVO;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, AddCurriculumActivity.class);
        intent.putExtra("curriculumVO", curriculumVO);
        intent.putExtra("campusVO", adapter.campusVO);
        adapter.activity.startActivity(intent);
    }
}
