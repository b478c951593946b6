/*
 * Lists the organization's campuses and leads to adding, editing and deleting them. onResume
 * reloads through loadDatas every time the screen returns, so saves in AddCampusActivity show up.
 * CampusListCallBack fills the adapter and toggles the empty text. Both a row tap and the edit
 * item in a row's popup go through editCampus, which passes the campus as extra "campusVO"; the
 * add button opens the same screen without it.
 */
package com.belravia.organization.pages.home.operates.campus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.storage.vo.CampusInfo;
import com.belravia.organization.storage.vo.CampusVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 校区管理：校区列表，点一行修改，行上的更多按钮可删除
 */
public class CampusListActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Created once in onCreate; each reload replaces its contents.
     */
    private CampusAdapter campusAdapter;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campus_list);
        ListView listView = (ListView) findViewById(R.id.campus_list);
        emptyView = (TextView) findViewById(R.id.campus_empty);
        campusAdapter = new CampusAdapter(this);
        listView.setAdapter(campusAdapter);
        listView.setOnItemClickListener(this);
        findViewById(R.id.campus_add).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, including the first one after onCreate.
        loadDatas();
    }

    @Override
    public String titleMessage() {
        return getString(R.string.campus_list_title);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.campus_add) {
            startActivity(new Intent(this, AddCampusActivity.class));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's getItem returns the CampusVO at that position.
        editCampus((CampusVO) campusAdapter.getItem(position));
    }

    void editCampus(CampusVO campusVO) {
        Intent intent = new Intent(this, AddCampusActivity.class);
        // The key must match the "campusVO" that AddCampusActivity reads. Its presence also
        // switches that screen's title to edit mode.
        intent.putExtra("campusVO", campusVO);
        startActivity(intent);
    }

    /**
     * Public because the delete callback calls it after a successful delete.
     */
    public void loadDatas() {
        new OperateServers().getCampusList(1, new CampusListCallBack(this));
    }

    /**
     * Static nested callback that holds the activity explicitly. On success it replaces the rows
     * and shows the empty text only when the list is empty. On failure it keeps the rows already
     * shown.
     */
    static class CampusListCallBack implements HttpCallBack<CampusInfo> {
        private final CampusListActivity activity;

        CampusListCallBack(CampusListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(CampusInfo data) {
            // setCampusVOs clears the list first, so a reload replaces the rows rather than
            // appending to them.
            activity.campusAdapter.setCampusVOs(data.getData());
            // Only the empty text changes visibility; the list view itself stays visible.
            activity.emptyView.setVisibility(data.getData().isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onFail(String msg) {
            activity.toastMessage(msg);
        }
    }

    /**
     * 校区列表的 adapter
     */
    public static class CampusAdapter extends BaseAdapter {
        /**
         * Back-reference that the row listeners use to reach showPopupWindow and editCampus.
         */
        public final CampusListActivity this$0;
        /**
         * The adapter keeps its own list. setCampusVOs copies the entries into it, so later
         * changes to the passed list do not touch the rows.
         */
        private final List<CampusVO> campusVOs = new ArrayList<>();

        CampusAdapter(CampusListActivity activity) {
            this.this$0 = activity;
        }

        void setCampusVOs(List<CampusVO> datas) {
            campusVOs.clear();
            campusVOs.addAll(datas);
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
            // The item id is the campus id, not the position.
            return campusVOs.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_campus, parent, false);
            }
            CampusVO campusVO = campusVOs.get(position);
            ((TextView) convertView.findViewById(R.id.campus_name)).setText(campusVO.getName());
            ((TextView) convertView.findViewById(R.id.campus_address)).setText(campusVO.getAddress());
            ((TextView) convertView.findViewById(R.id.campus_contact)).setText(campusVO.getContact());
            // A new listener is attached on every bind, because a reused row view may now show a
            // different campus.
            convertView.findViewById(R.id.campus_more).setOnClickListener(new CampusListActivity$CampusAdapter$2(this, campusVO));
            return convertView;
        }
    }
}
