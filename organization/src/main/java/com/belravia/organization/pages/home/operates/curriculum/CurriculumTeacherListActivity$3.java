/*
 * Item-click listener that flips the check state of the TeacherVO at the clicked row and asks the
 * adapter from access$000 to redraw, so the list shows the new mark.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.view.View;
import android.widget.AdapterView;

import com.belravia.organization.storage.vo.TeacherVO;

public class CurriculumTeacherListActivity$3 implements AdapterView.OnItemClickListener {
    public final CurriculumTeacherListActivity this$0;

    public CurriculumTeacherListActivity$3(CurriculumTeacherListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TeacherVO teacherVO = (TeacherVO) parent.getItemAtPosition(position);
        // A null item at this position is skipped, and nothing is redrawn.
        if(teacherVO != null) {
            teacherVO.setCheck(!teacherVO.isCheck());
            // Without this call, the list keeps showing the old check mark.
            CurriculumTeacherListActivity.access$000(this$0).notifyDataSetChanged();
        }

    }
}
