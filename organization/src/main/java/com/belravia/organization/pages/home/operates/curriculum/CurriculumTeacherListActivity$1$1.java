/*
 * Handles the server's answer after a course's teachers are saved. On success it hides loading,
 * shows a message with the number of teachers in the captured list, broadcasts a refresh with the
 * returned course and closes the page. On failure it hides loading, shows the message and stays
 * open so the user can try again.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.organization.R;
import com.belravia.organization.storage.vo.CurriculumVO;
import com.belravia.organization.storage.vo.TeacherVO;

import java.util.List;

/**
 * 保存课程老师的回调
 */
public class CurriculumTeacherListActivity$1$1 implements HttpCallBack<CurriculumVO> {
    public final CurriculumTeacherListActivity$1 this$1;
    /**
     * Its size is the number shown in the success message.
     */
    public final List<TeacherVO> val$teacherVOList;

    public CurriculumTeacherListActivity$1$1(CurriculumTeacherListActivity$1 this$1, List<TeacherVO> teacherVOList) {
        this.this$1 = this$1;
        this.val$teacherVOList = teacherVOList;
    }

    @Override
    public void onSuccess(CurriculumVO data) {
        CurriculumTeacherListActivity activity = this$1.this$0;
        activity.hindLoadingView();
        activity.toastMessage(activity.getString(R.string.curriculum_teacher_saved, val$teacherVOList.size()));
        CurriculumListActivity.sendRefresh(activity, data);
        activity.finish();
    }

    @Override
    public void onFail(String msg) {
        this$1.this$0.hindLoadingView();
        this$1.this$0.toastMessage(msg);
    }
}
