/*
 * Lists campuses in a ListView and marks the ones already chosen. onCreate builds the adapter with
 * the multiselect flag from the intent, then asks OperateServers.getCampusList for the list.
 * CampusListCallBack flags every returned campus whose id matches one in the incoming "campusVOs"
 * extra, then hands the list to the adapter. The confirm button only shows in multiselect mode,
 * where getSelectedCampusVOs collects the checked rows. setCourseCounts can add per-campus course
 * counts later and redraws the rows.
 */
package com.belravia.organization.pages.bases;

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
import com.belravia.organization.storage.vo.CampusInfo;
import com.belravia.organization.storage.vo.CampusVO;
import com.belravia.organization.storage.vo.CourseVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择校区：单选时点一行带回 "campusVO"；多选（extra "isMultiselected"）时勾选后确定带回 "campusVOs"
 */
public class BaseCampusSelectedListActivity extends BaseActivity {
    /**
     * Created in onCreate before the request starts, so the callback always finds it set when the
     * response arrives.
     */
    public CampusSelectedAdapter campusAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campus_selected_list);
        // The adapter keeps its own copy of the flag, read once here, and uses it only to decide
        // whether a row's check mark can show.
        campusAdapter = new CampusSelectedAdapter(isMultiselected());
        ListView listView = (ListView) findViewById(R.id.campus_selected_list);
        listView.setAdapter(campusAdapter);
        listView.setOnItemClickListener(new BaseCampusSelectedListActivity$2(this));
        View confirm = findViewById(R.id.campus_selected_confirm);
        // Hidden in single-select mode, where no gathering step is needed.
        confirm.setVisibility(isMultiselected() ? View.VISIBLE : View.GONE);
        confirm.setOnClickListener(new BaseCampusSelectedListActivity$1(this));
        // The list starts empty and is filled only when this request succeeds; on failure the
        // message is toasted and the list stays empty.
        new OperateServers().getCampusList(1, new CampusListCallBack(this));
    }

    @Override
    public String titleMessage() {
        return getString(R.string.campus_selected_title);
    }

    public boolean isMultiselected() {
        return getIntent().getBooleanExtra("isMultiselected", false);
    }

    static boolean access$000(BaseCampusSelectedListActivity activity) {
        return activity.isMultiselected();
    }

    /**
     * Static nested class that holds an explicit reference to the activity instead of an implicit
     * outer one.
     */
    static class CampusListCallBack implements HttpCallBack<CampusInfo> {
        private final BaseCampusSelectedListActivity activity;

        CampusListCallBack(BaseCampusSelectedListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(CampusInfo data) {
            // Earlier choices come back in the same intent; when the caller passed none this is
            // null and every row stays unselected.
            CampusVO.CampusList selected = (CampusVO.CampusList) activity.getIntent().getSerializableExtra("campusVOs");
            for (CampusVO campusVO : data.getData()) {
                if (selected != null && selected.getDatas() != null) {
                    for (CampusVO s : selected.getDatas()) {
                        // Matching is on ids, so the fresh objects from the server are the ones
                        // marked, not the objects passed in.
                        if (s.getId() == campusVO.getId()) {
                            campusVO.setSelected(true);
                        }
                    }
                }
            }
            // Replaces the adapter's list outright rather than merging, then redraws.
            activity.campusAdapter.campusVOs = data.getData();
            activity.campusAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String msg) {
            activity.toastMessage(msg);
        }
    }

    /**
     * Selection is stored on each CampusVO through setSelected, so the adapter keeps no separate
     * selection set.
     */
    public static class CampusSelectedAdapter extends BaseAdapter {
        private final boolean multiselected;
        /**
         * Package-private so CampusListCallBack can swap it. Starting empty makes getCount return
         * 0 before data arrives.
         */
        List<CampusVO> campusVOs = new ArrayList<>();
        /** 校区 id -> 课程数（有时显示） */
        private final Map<String, Integer> courseCounts = new HashMap<>();

        CampusSelectedAdapter(boolean multiselected) {
            this.multiselected = multiselected;
        }

        /**
         * Walks the current list in display order and returns the checked entries in a new list,
         * empty if none is checked.
         */
        public List<CampusVO> getSelectedCampusVOs() {
            List<CampusVO> selected = new ArrayList<>();
            for (CampusVO campusVO : campusVOs) {
                if (campusVO.isSelected()) {
                    selected.add(campusVO);
                }
            }
            return selected;
        }

        /**
         * Keys each count by the course's code, while getView looks it up by the campus id turned
         * into a string. A row therefore shows a count only when a course code equals that id
         * text. Clearing first drops counts from an earlier call, and a repeated code keeps the
         * last count.
         */
        public void setCourseCounts(List<CourseVO> courseVOs) {
            courseCounts.clear();
            for (CourseVO courseVO : courseVOs) {
                courseCounts.put(courseVO.getCode(), courseVO.getCount());
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return campusVOs.size();
        }

        @Override
        public Object getItem(int position) {
            return campusVOs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return campusVOs.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so every field below is set on every call and no text from a
            // former row survives.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_campus_selected, parent, false);
            }
            CampusVO campusVO = campusVOs.get(position);
            ((TextView) convertView.findViewById(R.id.campus_selected_name)).setText(campusVO.getName());
            Integer count = courseCounts.get(String.valueOf(campusVO.getId()));
            TextView countView = (TextView) convertView.findViewById(R.id.campus_selected_count);
            // With no count the text is cleared, not left over. With count 3,
            // R.string.campus_course_count is formatted with 3.
            countView.setText(count == null ? "" : parent.getContext().getString(R.string.campus_course_count, count));
            // INVISIBLE keeps the row layout the same whether it is checked or not; in
            // single-select mode the mark never shows.
            convertView.findViewById(R.id.campus_selected_check)
                    .setVisibility(multiselected && campusVO.isSelected() ? View.VISIBLE : View.INVISIBLE);
            return convertView;
        }
    }
}
