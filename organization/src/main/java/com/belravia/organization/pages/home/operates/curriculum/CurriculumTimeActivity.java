/*
 * Manages a course's lesson times. The course's timerules are shown in reverse order, and times
 * added but not yet saved sit in newTimeVOs, where TimeAdapter flags them. saved rebuilds the list
 * from the server result and clears newTimeVOs. deleted removes one time from both the list and
 * the course. Both broadcast a refresh. The back key and the Up arrow both go through callBack,
 * which asks for confirmation while unsaved times exist. The add panel is kept in
 * curriculumTimeView and shown in timeContainer. The static access methods expose these fields to
 * other classes in the package.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.adapters.CurriculumAdapter;
import com.belravia.organization.storage.vo.CurriculumVO;
import com.belravia.organization.storage.vo.TimeVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 课程的上课时间（extra "curriculumVO"）：添加后保存，长按删除
 */
public class CurriculumTimeActivity extends BaseActivity {
    /**
     * Replaced by the server result in saved and changed in place in deleted.
     */
    private CurriculumVO curriculumVO;
    /** 新加、还没保存的上课时间 */
    private final List<TimeVO> newTimeVOs = new ArrayList<>();
    private TimeAdapter timeAdapter;
    private CurriculumTimeView curriculumTimeView;
    private ViewGroup timeContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curriculum_time);
        curriculumVO = (CurriculumVO) getIntent().getSerializableExtra("curriculumVO");
        // Reverses a copy, so the course's own list keeps its order. For example, rules a, b, c
        // are shown as c, b, a.
        List<TimeVO> timeVOs = new ArrayList<>(curriculumVO.getTimerules());
        Collections.reverse(timeVOs);
        timeAdapter = new TimeAdapter(this, timeVOs);
        ListView listView = (ListView) findViewById(R.id.curriculum_time_list);
        listView.setAdapter(timeAdapter);
        listView.setOnItemLongClickListener(new CurriculumTimeActivity$1(this));
        timeContainer = (ViewGroup) findViewById(R.id.curriculum_time_container);
        findViewById(R.id.curriculum_time_add).setOnClickListener(new CurriculumTimeActivity$3(this));
        findViewById(R.id.curriculum_time_save).setOnClickListener(new CurriculumTimeActivity$4(this));
    }

    @Override
    public String titleMessage() {
        return getString(R.string.curriculum_time_title);
    }

    @Override
    public boolean isCheckBackKey() {
        return true;
    }

    /** 返回：有没保存的上课时间时先确认 */
    @Override
    public void callBack() {
        // With nothing unsaved, the page closes without asking.
        if (newTimeVOs.isEmpty()) {
            finish();
            return;
        }
        MaterialDialog mMaterialDialog = new MaterialDialog(this);
        mMaterialDialog.setTitle(getString(R.string.curriculum_time_unsaved_title));
        mMaterialDialog.setMessage(getString(R.string.curriculum_time_unsaved_message));
        mMaterialDialog.setPositiveButton(getString(R.string.dialog_sure), new CurriculumTimeActivity$5(this, mMaterialDialog));
        mMaterialDialog.setNegativeButton(getString(R.string.dialog_cancel), new CurriculumTimeActivity$6(this, mMaterialDialog));
        mMaterialDialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        callBack();
        return true;
    }

    /** 保存成功：新时间已在服务器上 */
    void saved(CurriculumVO data) {
        // Clears newTimeVOs, so the new-time markers go away and leaving no longer asks for
        // confirmation.
        curriculumVO = data;
        newTimeVOs.clear();
        timeAdapter.timeVOs.clear();
        timeAdapter.timeVOs.addAll(data.getTimerules());
        // Reverses again to match the order set in onCreate.
        Collections.reverse(timeAdapter.timeVOs);
        timeAdapter.notifyDataSetChanged();
        CurriculumListActivity.sendRefresh(this, data);
    }

    /** 删除成功 */
    void deleted(TimeVO timeVO) {
        // The display list is matched by equals, but the course's rules are matched by id. The
        // loop walks a copy, so removing from the real list does not throw
        // ConcurrentModificationException.
        timeAdapter.timeVOs.remove(timeVO);
        timeAdapter.notifyDataSetChanged();
        for (TimeVO t : new ArrayList<>(curriculumVO.getTimerules())) {
            if (t.getId() == timeVO.getId()) {
                curriculumVO.getTimerules().remove(t);
            }
        }
        // Broadcasts the changed local course, since no fresh server copy comes back from a
        // delete.
        CurriculumListActivity.sendRefresh(this, curriculumVO);
    }

    static CurriculumVO access$000(CurriculumTimeActivity activity) {
        return activity.curriculumVO;
    }

    static List<TimeVO> access$200(CurriculumTimeActivity activity) {
        return activity.newTimeVOs;
    }

    static TimeAdapter access$300(CurriculumTimeActivity activity) {
        return activity.timeAdapter;
    }

    static CurriculumTimeView access$400(CurriculumTimeActivity activity) {
        return activity.curriculumTimeView;
    }

    static CurriculumTimeView access$402(CurriculumTimeActivity activity, CurriculumTimeView view) {
        activity.curriculumTimeView = view;
        return view;
    }

    static ViewGroup access$500(CurriculumTimeActivity activity) {
        return activity.timeContainer;
    }

    /** 打开添加上课时间的面板 */
    static void access$600(CurriculumTimeActivity activity) {
        // Posts the work to the UI thread's queue, so it runs after the current event finishes.
        activity.timeContainer.post(new CurriculumTimeActivity$2(activity));
    }

    static void access$700(CurriculumTimeActivity activity) {
        activity.finish();
    }

    static class TimeAdapter extends BaseAdapter {
        private final CurriculumTimeActivity activity;
        /**
         * Shared by reference with the activity; saved and deleted change it in place.
         */
        final List<TimeVO> timeVOs;

        TimeAdapter(CurriculumTimeActivity activity, List<TimeVO> timeVOs) {
            this.activity = activity;
            this.timeVOs = timeVOs;
        }

        public List<TimeVO> getTimeVOs() {
            return timeVOs;
        }

        @Override
        public int getCount() {
            return timeVOs.size();
        }

        @Override
        public Object getItem(int position) {
            return timeVOs.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are positions, so they shift when the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_curriculum_time, parent, false);
            }
            TimeVO timeVO = timeVOs.get(position);
            ((TextView) convertView.findViewById(R.id.curriculum_time_text)).setText(
                    CurriculumAdapter.timesText(activity, Collections.singletonList(timeVO)));
            // The marker depends on newTimeVOs.contains, which compares with equals.
            convertView.findViewById(R.id.curriculum_time_new).setVisibility(
                    activity.newTimeVOs.contains(timeVO) ? View.VISIBLE : View.GONE);
            return convertView;
        }
    }
}
