/*
 * Item-click listener for a CurriculumListActivity list: it takes the item at the clicked position
 * from the adapter given by access$100 and opens CurriculumDetailInfoActivity with it.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.belravia.organization.storage.vo.CurriculumVO;

public class CurriculumListActivity$2 implements AdapterView.OnItemClickListener {
    public final CurriculumListActivity this$0;

    public CurriculumListActivity$2(CurriculumListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes every adapter item is a CurriculumVO; any other type throws
        // ClassCastException here.
        CurriculumVO curriculumVO = (CurriculumVO) CurriculumListActivity.access$100(this$0).getItem(position);

        Intent intent = new Intent(this$0,CurriculumDetailInfoActivity.class);
        // The item is passed under the extra key curriculumVO.
        intent.putExtra("curriculumVO", curriculumVO);
        this$0.startActivity(intent);
    }
}
