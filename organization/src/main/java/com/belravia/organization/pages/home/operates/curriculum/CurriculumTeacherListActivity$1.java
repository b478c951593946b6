/*
 * Click handler that saves the chosen teachers for a curriculum. It reads the checked teachers
 * from the adapter given by access$000, shows the loading view, then sends the value from
 * access$100 and the list converted by access$200 to OperateServers. The reply goes to
 * CurriculumTeacherListActivity$1$1, which also gets the chosen list.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.view.View;

import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.storage.vo.TeacherVO;

import java.util.List;

public class CurriculumTeacherListActivity$1 implements View.OnClickListener {
    public final CurriculumTeacherListActivity this$0;

    public CurriculumTeacherListActivity$1(CurriculumTeacherListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        List<TeacherVO> teacherVOList = CurriculumTeacherListActivity.access$000(this$0).getCheckEmps();


        // The loading view is shown before the request starts, so it is visible while the save
        // runs.
        this$0.showLoadingView();
        new OperateServers().saveCurriculumTeacherWithCourseId(CurriculumTeacherListActivity.access$100(this$0),
                CurriculumTeacherListActivity.access$200(this$0, teacherVOList),
                new CurriculumTeacherListActivity$1$1(this, teacherVOList));
    }

}
