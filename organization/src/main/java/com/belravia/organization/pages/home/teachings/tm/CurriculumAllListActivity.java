/*
 * Shows every curriculum of the agency, loaded by getCurriculumList with no campus id and fed into
 * the adapter by CurriculumListActivity.ListCallBack. The add button is relabelled to pick a
 * campus, and the picker's result opens CurriculumListActivity for that campus. A receiver for
 * CurriculumListActivity.ACTION_REFRESH is registered for the activity's lifetime. access$000 and
 * access$100 let classes in the package trigger a reload and reach the adapter.
 */
package com.belravia.organization.pages.home.teachings.tm;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.adapters.CurriculumAdapter;
import com.belravia.organization.pages.home.operates.curriculum.CurriculumListActivity;
import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.storage.vo.CampusVO;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 课程管理：机构的全部课程（只看）；"按校区管理" 选一个校区后进入该校区的课程管理
 */
public class CurriculumAllListActivity extends BaseActivity implements CurriculumAdapter.MyRequestListener {
    /**
     * Request code that marks the campus picker's result in onActivityResult.
     */
    public static final int REQUEST_CAMPUS = 2;
    private CurriculumAdapter adapter;
    private CurriculumAllListActivity$1 receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curriculum_list);
        adapter = new CurriculumAdapter(this, null, false, false, this);
        ListView listView = (ListView) findViewById(R.id.curriculum_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new CurriculumAllListActivity$2(this));
        ((android.widget.Button) findViewById(R.id.curriculum_add)).setText(R.string.curriculum_by_campus);
        findViewById(R.id.curriculum_add).setOnClickListener(this);
        receiver = new CurriculumAllListActivity$1(this);
        // Registered here and unregistered in onDestroy. The two calls must stay paired, or the
        // receiver outlives the activity.
        registerReceiver(receiver, new IntentFilter(CurriculumListActivity.ACTION_REFRESH));
        loadDatas();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public String titleMessage() {
        return getString(R.string.curriculum_list_title);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.curriculum_add) {
            startActivityForResult(new Intent(this, CampusSelectedListActivity.class), REQUEST_CAMPUS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored. The chosen CampusVO is passed on
        // unchanged under the same "campusVO" key.
        if (requestCode == REQUEST_CAMPUS && resultCode == RESULT_OK && data != null) {
            CampusVO campusVO = (CampusVO) data.getSerializableExtra("campusVO");
            Intent intent = new Intent(this, CurriculumListActivity.class);
            intent.putExtra("campusVO", campusVO);
            startActivity(intent);
        }
    }

    private void loadDatas() {
        // A null campus id leaves out the campus parameter, which asks for the whole agency's
        // list.
        new OperateServers().getCurriculumList(null, new CurriculumListActivity.ListCallBack(this, adapter));
    }

    @Override
    public void onAfter(Call call, Response response, Exception e) {
    }

    /**
     * Part of MyRequestListener: a success report makes the whole list reload from the server.
     */
    @Override
    public void success() {
        loadDatas();
    }

    static void access$000(CurriculumAllListActivity activity) {
        activity.loadDatas();
    }

    static CurriculumAdapter access$100(CurriculumAllListActivity activity) {
        return activity.adapter;
    }
}
