/*
 * Lets the user tick which teachers belong to the course passed as "curriculumVO". onCreate
 * requests the teacher list. TeachersCallBack copies each teacher's state into its check flag and
 * puts the list into TeacherAdapter, which draws a check mark for ticked rows. getCheckEmps
 * collects the ticked teachers, and teacherIds joins their ids into one comma-separated string.
 * The static access methods give other classes in the package the adapter, the course id and
 * teacherIds.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.storage.vo.CurriculumVO;
import com.belravia.organization.storage.vo.TeacherVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程的老师（extra "curriculumVO"）：勾选机构里的老师后保存
 */
public class CurriculumTeacherListActivity extends BaseActivity {
    private CurriculumVO curriculumVO;
    /**
     * Created together with the page and starting with an empty list, so the ListView is empty
     * until the load returns.
     */
    private final TeacherAdapter teacherAdapter = new TeacherAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curriculum_teacher_list);
        curriculumVO = (CurriculumVO) getIntent().getSerializableExtra("curriculumVO");
        ListView listView = (ListView) findViewById(R.id.curriculum_teacher_list);
        listView.setAdapter(teacherAdapter);
        listView.setOnItemClickListener(new CurriculumTeacherListActivity$3(this));
        findViewById(R.id.curriculum_teacher_save).setOnClickListener(new CurriculumTeacherListActivity$1(this));
        // Needs a non-null curriculumVO; the teachers are requested for its id.
        new OperateServers().getCurriculumTeachers(String.valueOf(curriculumVO.getId()), new TeachersCallBack(this));
    }

    @Override
    public String titleMessage() {
        return getString(R.string.curriculum_teacher_title);
    }

    /** 老师 id，逗号分隔 */
    private String teacherIds(List<TeacherVO> teacherVOs) {
        // The separator is added only once the builder has text. For example, ids 3, 7 and 9 give
        // "3,7,9", and an empty list gives "".
        StringBuilder ids = new StringBuilder();
        for (TeacherVO teacherVO : teacherVOs) {
            ids.append(ids.length() > 0 ? "," : "").append(teacherVO.getId());
        }
        return ids.toString();
    }

    static TeacherAdapter access$000(CurriculumTeacherListActivity activity) {
        return activity.teacherAdapter;
    }

    static String access$100(CurriculumTeacherListActivity activity) {
        return String.valueOf(activity.curriculumVO.getId());
    }

    static String access$200(CurriculumTeacherListActivity activity, List<TeacherVO> teacherVOs) {
        return activity.teacherIds(teacherVOs);
    }

    static class TeachersCallBack implements HttpCallBack<List<TeacherVO>> {
        private final CurriculumTeacherListActivity activity;

        TeachersCallBack(CurriculumTeacherListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(List<TeacherVO> data) {
            // Copies each teacher's server state into its check flag, so teachers already on the
            // course start ticked.
            for (TeacherVO teacherVO : data) {
                teacherVO.setCheck(teacherVO.getState());
            }
            // Swaps in the received list itself rather than a copy, then redraws.
            activity.teacherAdapter.teacherVOs = data;
            activity.teacherAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String msg) {
            // On failure the list stays as it was, empty if nothing loaded before.
            activity.toastMessage(msg);
        }
    }

    static class TeacherAdapter extends BaseAdapter {
        /**
         * Package-visible so TeachersCallBack can replace it.
         */
        List<TeacherVO> teacherVOs = new ArrayList<>();

        public List<TeacherVO> getCheckEmps() {
            // Builds a new list in display order; it is empty when nothing is ticked.
            List<TeacherVO> checked = new ArrayList<>();
            for (TeacherVO teacherVO : teacherVOs) {
                if (teacherVO.isCheck()) {
                    checked.add(teacherVO);
                }
            }
            return checked;
        }

        @Override
        public int getCount() {
            return teacherVOs.size();
        }

        @Override
        public Object getItem(int position) {
            return teacherVOs.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are teacher ids, not positions.
            return teacherVOs.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_curriculum_teacher, parent, false);
            }
            TeacherVO teacherVO = teacherVOs.get(position);
            ((TextView) convertView.findViewById(R.id.curriculum_teacher_name)).setText(teacherVO.getName());
            ((TextView) convertView.findViewById(R.id.curriculum_teacher_summary)).setText(teacherVO.getSummary());
            // INVISIBLE keeps the mark's space, so ticked and unticked rows line up the same.
            convertView.findViewById(R.id.curriculum_teacher_check)
                    .setVisibility(teacherVO.isCheck() ? View.VISIBLE : View.INVISIBLE);
            return convertView;
        }
    }
}
