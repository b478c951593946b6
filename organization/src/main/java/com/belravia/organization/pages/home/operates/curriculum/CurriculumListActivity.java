/*
 * Lists the courses of the campus passed as "campusVO". loadDatas asks OperateServers for the
 * list, and ListCallBack puts it into CurriculumAdapter and shows or hides the empty view. A
 * receiver for ACTION_REFRESH is registered in onCreate and removed in onDestroy, and the
 * adapter's success callback also reloads. Other pages call sendRefresh after changing a course.
 * The add button opens AddCurriculumActivity for the same campus.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.belravia.baselibs.https.HttpCallBack;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.adapters.CurriculumAdapter;
import com.belravia.organization.storage.vo.CampusVO;
import com.belravia.organization.storage.vo.CurriculumVO;
import com.belravia.organization.servers.OperateServers;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 一个校区的课程（extra "campusVO"）：添加、修改、删除
 */
public class CurriculumListActivity extends BaseActivity implements CurriculumAdapter.MyRequestListener {
    /** 课程有改动时发出，extra "data" 为改后的课程 */
    public static final String ACTION_REFRESH = "com.belravia.organization.curriculum.refresh";
    private CampusVO campusVO;
    private CurriculumAdapter adapter;
    private CurriculumListActivity$1 receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curriculum_list);
        campusVO = (CampusVO) getIntent().getSerializableExtra("campusVO");
        // The adapter gets the campus, two true flags and this page as its request listener, so
        // its success and onAfter calls come back here.
        adapter = new CurriculumAdapter(this, campusVO, true, true, this);
        ListView listView = (ListView) findViewById(R.id.curriculum_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new CurriculumListActivity$2(this));
        findViewById(R.id.curriculum_add).setOnClickListener(this);
        receiver = new CurriculumListActivity$1(this);
        // Registered here and unregistered in onDestroy; the two must stay paired, or the receiver
        // outlives the page.
        registerReceiver(receiver, new IntentFilter(ACTION_REFRESH));
        // Loads after the adapter exists, because ListCallBack writes into it.
        loadDatas();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public String titleMessage() {
        // Uses the campus name as the title when the extra is present, and a fixed string
        // otherwise.
        return getIntent().hasExtra("campusVO")
                ? ((CampusVO) getIntent().getSerializableExtra("campusVO")).getName() : getString(R.string.curriculum_list_title);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.curriculum_add) {
            Intent intent = new Intent(this, AddCurriculumActivity.class);
            // Passes the campus on, so the new course is made under it.
            intent.putExtra("campusVO", campusVO);
            startActivity(intent);
        }
    }

    private void loadDatas() {
        // Needs a non-null campusVO. The request is keyed by the campus id as text.
        new OperateServers().getCurriculumList(String.valueOf(campusVO.getId()), new ListCallBack(this, adapter));
    }

    @Override
    public void onAfter(Call call, Response response, Exception e) {
        // Only a non-null exception counts as a network failure here; a null one means the request
        // came back.
        if (e != null) {
            toastMessage(getString(R.string.http_failure));
        }
    }

    @Override
    public void success() {
        // Any change the adapter reports reloads the whole list.
        loadDatas();
    }

    /** 告诉各课程页：课程有改动 */
    public static void sendRefresh(Context context, CurriculumVO curriculumVO) {
        // Every receiver registered for ACTION_REFRESH gets the changed course in the "data"
        // extra.
        Intent intent = new Intent(ACTION_REFRESH);
        intent.putExtra("data", curriculumVO);
        context.sendBroadcast(intent);
    }

    static void access$000(CurriculumListActivity activity) {
        activity.loadDatas();
    }

    static CurriculumAdapter access$100(CurriculumListActivity activity) {
        return activity.adapter;
    }

    /** 课程列表的回调 */
    public static class ListCallBack implements HttpCallBack<List<CurriculumVO>> {
        private final BaseActivity activity;
        private final CurriculumAdapter adapter;

        public ListCallBack(BaseActivity activity, CurriculumAdapter adapter) {
            this.activity = activity;
            this.adapter = adapter;
        }

        @Override
        public void onSuccess(List<CurriculumVO> data) {
            // Replaces the shown courses. The empty view is visible only when the list has no
            // items.
            adapter.setCurriculumVOs(data);
            activity.findViewById(R.id.curriculum_empty).setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onFail(String msg) {
            // On failure the current list stays as it was.
            activity.toastMessage(msg);
        }
    }
}
