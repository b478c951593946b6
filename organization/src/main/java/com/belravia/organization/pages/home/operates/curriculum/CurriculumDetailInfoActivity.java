/*
 * Shows a course's details. It draws the CurriculumVO passed in the extra at once, then again when
 * the server returns the full record. showInfo reads every field from the curriculumVO field.
 * InfoCallBack replaces that field before redrawing, so the description button then uses the
 * server's summary and images.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.adapters.CurriculumAdapter;
import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.storage.vo.CurriculumVO;
import com.belravia.organization.storage.vo.TeacherVO;

/**
 * 课程详情（extra "curriculumVO"）；"课程介绍" 打开图文说明
 */
public class CurriculumDetailInfoActivity extends BaseActivity {
    /**
     * Read from the required extra. Its id is used right away for the server request.
     */
    private CurriculumVO curriculumVO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curriculum_detail);
        curriculumVO = (CurriculumVO) getIntent().getSerializableExtra("curriculumVO");
        findViewById(R.id.curriculum_detail_des).setOnClickListener(this);
        // Drawn from the passed data first, so the screen is filled while the request runs.
        showInfo();
        new OperateServers().getCurriculumInfo(String.valueOf(curriculumVO.getId()), new InfoCallBack(this));
    }

    @Override
    public String titleMessage() {
        return getString(R.string.curriculum_detail_title);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.curriculum_detail_des) {
            Intent intent = new Intent(this, CurriculumInfoDesActivity.class);
            // Read at click time, so after a refresh the server's summary and images are used.
            intent.putExtra("message", curriculumVO.getSummary());
            intent.putExtra("pics", curriculumVO.getSmallimgs());
            startActivity(intent);
        }
    }

    private void showInfo() {
        ((TextView) findViewById(R.id.curriculum_detail_name)).setText(curriculumVO.getName());
        ((TextView) findViewById(R.id.curriculum_detail_campus)).setText(curriculumVO.getCampus_name());
        ((TextView) findViewById(R.id.curriculum_detail_amount)).setText(
                getString(R.string.curriculum_detail_amount, curriculumVO.getAmount(), curriculumVO.getPerson()));
        ((TextView) findViewById(R.id.curriculum_detail_date)).setText(curriculumVO.getStart() + " ~ " + curriculumVO.getEnd());
        ((TextView) findViewById(R.id.curriculum_detail_times)).setText(
                CurriculumAdapter.timesText(this, curriculumVO.getTimerules()));
        StringBuilder teachers = new StringBuilder();
        if (curriculumVO.getTeachers() != null) {
            for (TeacherVO teacherVO : curriculumVO.getTeachers()) {
                // Same joining as on the add screen: "、" only between names, and empty when there
                // are no teachers.
                teachers.append(teachers.length() > 0 ? "、" : "").append(teacherVO.getName());
            }
        }
        ((TextView) findViewById(R.id.curriculum_detail_teachers)).setText(teachers);
    }

    /**
     * Static nested callback that holds the activity explicitly.
     */
    static class InfoCallBack implements HttpCallBack<CurriculumVO> {
        private final CurriculumDetailInfoActivity activity;

        InfoCallBack(CurriculumDetailInfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(CurriculumVO data) {
            // The field is replaced before showInfo runs, because showInfo reads only the field.
            activity.curriculumVO = data;
            activity.showInfo();
        }

        @Override
        public void onFail(String msg) {
            // On failure the screen keeps the data it was first given.
            activity.toastMessage(msg);
        }
    }
}
