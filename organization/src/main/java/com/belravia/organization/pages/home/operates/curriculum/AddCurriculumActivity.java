/*
 * Central screen for creating or editing a course in three parts: info, class times and teachers.
 * It holds the working CurriculumVO, which is a new empty one when no extra was passed. It sends
 * the course to the info screen for a result and blocks the time and teacher screens until the
 * course has a non-zero id. An updated course comes back through onActivityResult. A receiver for
 * CurriculumListActivity.ACTION_REFRESH is registered in onCreate and unregistered in onDestroy.
 * refreshViews redraws the three summary rows, and the static helpers access$000 and access$200
 * expose the current course and refreshViews.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.adapters.CurriculumAdapter;
import com.belravia.organization.storage.vo.CampusVO;
import com.belravia.organization.storage.vo.CurriculumVO;
import com.belravia.organization.storage.vo.TeacherVO;

/**
 * 添加（或修改，extra "curriculumVO"）一门课程：课程信息、上课时间、老师
 */
public class AddCurriculumActivity extends BaseActivity {
    /**
     * Request code that onActivityResult checks for the info screen's result.
     */
    public static final int REQUEST_INFO = 1;
    /**
     * Working course. It is replaced, not edited in place, when the info screen returns.
     */
    private CurriculumVO curriculumVO;
    /**
     * Campus passed straight through to the info screen; it may be null.
     */
    private CampusVO campusVO;
    private AddCurriculumActivity$2 receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_curriculum);
        curriculumVO = (CurriculumVO) getIntent().getSerializableExtra("curriculumVO");
        if (curriculumVO == null) {
            // A blank course lets refreshViews and the id check in onClick work before anything is
            // saved.
            curriculumVO = new CurriculumVO();
        }
        campusVO = (CampusVO) getIntent().getSerializableExtra("campusVO");
        findViewById(R.id.add_curriculum_info).setOnClickListener(this);
        findViewById(R.id.add_curriculum_time).setOnClickListener(this);
        findViewById(R.id.add_curriculum_teacher).setOnClickListener(this);
        // The done button has its own listener and does not go through onClick.
        findViewById(R.id.add_curriculum_done).setOnClickListener(new AddCurriculumActivity$3(this));
        receiver = new AddCurriculumActivity$2(this);
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        registerReceiver(receiver, new IntentFilter(CurriculumListActivity.ACTION_REFRESH));
        refreshViews(curriculumVO);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public String titleMessage() {
        return getString(getIntent().hasExtra("curriculumVO") ? R.string.curriculum_edit_title : R.string.curriculum_add_title);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        if (view.getId() == R.id.add_curriculum_info) {
            // The info screen gets both the course and the campus; its result is handled in
            // onActivityResult.
            intent = new Intent(this, CurriculumIfoActivity.class);
            intent.putExtra("curriculumVO", curriculumVO);
            intent.putExtra("campusVO", campusVO);
            startActivityForResult(intent, REQUEST_INFO);
            return;
        }
        // 上课时间和老师都要先有课程（先保存课程信息）
        if (curriculumVO.getId() == 0) {
            toastMessage(getString(R.string.curriculum_info_first));
            return;
        }
        // Any click other than info opens the time screen for the time row, and the teacher list
        // otherwise.
        intent = new Intent(this, view.getId() == R.id.add_curriculum_time
                ? CurriculumTimeActivity.class : CurriculumTeacherListActivity.class);
        intent.putExtra("curriculumVO", curriculumVO);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_INFO && resultCode == RESULT_OK && data != null) {
            // A cancelled result, or one without data, keeps the current course.
            curriculumVO = (CurriculumVO) data.getSerializableExtra("curriculumVO");
            refreshViews(curriculumVO);
        }
    }

    private void refreshViews(CurriculumVO vo) {
        ((TextView) findViewById(R.id.add_curriculum_info_value)).setText(
                vo.getName() == null ? getString(R.string.curriculum_info_empty) : vo.getName());
        ((TextView) findViewById(R.id.add_curriculum_time_value)).setText(
                CurriculumAdapter.timesText(this, vo.getTimerules()));
        StringBuilder teachers = new StringBuilder();
        if (vo.getTeachers() != null) {
            for (TeacherVO teacherVO : vo.getTeachers()) {
                // Names are joined with "、" only from the second name on, so teachers A and B give
                // "A、B". A null teacher list leaves the row empty.
                teachers.append(teachers.length() > 0 ? "、" : "").append(teacherVO.getName());
            }
        }
        ((TextView) findViewById(R.id.add_curriculum_teacher_value)).setText(teachers);
    }

    /**
     * Static helper that returns the current working course.
     */
    static CurriculumVO access$000(AddCurriculumActivity activity) {
        return activity.curriculumVO;
    }

    /**
     * Static helper that forwards to the private refreshViews.
     */
    static void access$200(AddCurriculumActivity activity, CurriculumVO curriculumVO) {
        activity.refreshViews(curriculumVO);
    }
}
