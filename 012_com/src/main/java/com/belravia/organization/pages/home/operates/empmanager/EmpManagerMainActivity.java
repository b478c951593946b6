package com.belravia.organization.pages.home.operates.empmanager;

import android.content.Intent;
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
import com.belravia.organization.storage.vo.RoleModule;
import com.belravia.organization.storage.vo.TeacherVO;

import java.util.ArrayList;
import java.util.List;

/** 员工管理：本机构员工列表（更多 -> 删除），入职申请，岗位权限 */
public class EmpManagerMainActivity extends BaseActivity {
    static final int REQUEST_INVITED = 1;
    static final int REQUEST_ROLE = 2;

    private final List<TeacherVO> emps = new ArrayList<>();
    private EmpsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_manager_main);
        adapter = new EmpsAdapter(this);
        ((ListView) findViewById(R.id.emp_list)).setAdapter(adapter);
        findViewById(R.id.emp_invited).setOnClickListener(this);
        findViewById(R.id.emp_role).setOnClickListener(this);
        loadEmps();
    }

    @Override
    public String titleMessage() {
        return getString(R.string.emp_manager_title);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.emp_invited) {
            startActivityForResult(new Intent(this, InvitedEmpActivity.class), REQUEST_INVITED);
        } else if (view.getId() == R.id.emp_role) {
            startActivityForResult(new Intent(this, RoleManagerActivity.class), REQUEST_ROLE);
        }
    }

    void loadEmps() {
        showLoadingView();
        new OperateServers().getEmps(new HttpCallBack<List<TeacherVO>>() {
            @Override
            public void onSuccess(List<TeacherVO> data) {
                hindLoadingView();
                emps.clear();
                emps.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                hindLoadingView();
                toastMessage(msg);
            }
        });
    }

    /** 入职申请页有变动（结果 1）时重新加载；岗位权限页返回的模块保存到该岗位 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_INVITED && resultCode == 1) {
            loadEmps();
        } else if (requestCode == REQUEST_ROLE && resultCode == RESULT_OK && data != null) {
            saveRole(((RoleModule.RoleModuleList) data.getSerializableExtra("roleModules")).getDatas());
        }
    }

    private void saveRole(List<RoleModule> roleModules) {
        if (roleModules.isEmpty()) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (RoleModule roleModule : roleModules) {
            for (RoleModule.ActionVO actionVO : roleModule.getAction()) {
                if (actionVO.isChecked()) {
                    ids.append(ids.length() > 0 ? "," : "").append(actionVO.getId());
                }
            }
        }
        showLoadingView();
        new OperateServers().saveRole(String.valueOf(roleModules.get(0).getPosition_id()), ids.toString(), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                hindLoadingView();
                toastMessage(getString(R.string.role_saved));
            }

            @Override
            public void onFail(String msg) {
                hindLoadingView();
                toastMessage(msg);
            }
        });
    }

    public List<TeacherVO> getEmps() {
        return emps;
    }

    /** 员工行：姓名、岗位和电话；“更多”弹出删除 */
    public static class EmpsAdapter extends BaseAdapter {
        public final EmpManagerMainActivity this$0;

        EmpsAdapter(EmpManagerMainActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public int getCount() {
            return this$0.emps.size();
        }

        @Override
        public Object getItem(int position) {
            return this$0.emps.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(this$0).inflate(R.layout.item_emp, parent, false);
            TeacherVO empvo = this$0.emps.get(position);
            ((TextView) view.findViewById(R.id.emp_name)).setText(empvo.getName());
            ((TextView) view.findViewById(R.id.emp_info)).setText(empvo.getStatus() + "  " + empvo.getPhone());
            view.findViewById(R.id.emp_more).setOnClickListener(new EmpManagerMainActivity$EmpsAdapter$1(this, empvo));
            return view;
        }
    }
}
