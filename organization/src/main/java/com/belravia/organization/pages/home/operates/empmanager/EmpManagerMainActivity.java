/*
 * Lists the organization's employees and routes three follow-up flows through activity results.
 * The applicants page causes a reload when it returns result 1. The position-permission page
 * returns modules to save for a position. The multi-select page returns the chosen positions for
 * one employee. Loading refills the shared emps list in place, which EmpsAdapter reads directly,
 * so each change is followed by notifyDataSetChanged. choosePositions must run before a
 * REQUEST_POSITIONS result arrives, because savePositions sends the employee id it stored.
 */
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
import com.belravia.baselibs.vo.TypeVO;
import com.belravia.organization.R;
import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.storage.vo.PositionVO;
import com.belravia.organization.storage.vo.RoleModule;
import com.belravia.organization.storage.vo.TeacherVO;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 员工管理：本机构员工列表（更多 -> 删除、岗位），入职申请，岗位权限 */
public class EmpManagerMainActivity extends BaseActivity {
    static final int REQUEST_INVITED = 1;
    static final int REQUEST_ROLE = 2;
    static final int REQUEST_POSITIONS = 3;

    /**
     * Backing list for EmpsAdapter. It is cleared and refilled in place, never replaced, so the
     * adapter always reads the current data.
     */
    private final List<TeacherVO> emps = new ArrayList<>();
    private EmpsAdapter adapter;
    /**
     * Employee whose positions are being chosen. It is read only inside the getRoles callback of
     * choosePositions.
     */
    private TeacherVO positionsEmp;
    /**
     * The employee id as a string. It is kept across recreation through onSaveInstanceState, so
     * savePositions can still send it when the multi-select page returns.
     */
    private String positionsEmpId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_manager_main);
        if (savedInstanceState != null) {
            positionsEmpId = savedInstanceState.getString("positionsEmpId");
        }
        // The adapter must exist before loadEmps runs, because its success callback calls
        // notifyDataSetChanged on it.
        adapter = new EmpsAdapter(this);
        ((ListView) findViewById(R.id.emp_list)).setAdapter(adapter);
        findViewById(R.id.emp_invited).setOnClickListener(this);
        findViewById(R.id.emp_role).setOnClickListener(this);
        loadEmps();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("positionsEmpId", positionsEmpId);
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

    /**
     * Shows the loading view, fetches the employees and replaces the whole list on success. On
     * failure the old rows stay and the message is toasted.
     */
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
        // Only result code 1 from the applicants page triggers a reload; any other code leaves the
        // list as it is.
        if (requestCode == REQUEST_INVITED && resultCode == 1) {
            loadEmps();
        } else if (requestCode == REQUEST_ROLE && resultCode == RESULT_OK && data != null) {
            saveRole(((RoleModule.RoleModuleList) data.getSerializableExtra("roleModules")).getDatas());
        } else if (requestCode == REQUEST_POSITIONS && resultCode == RESULT_OK && data != null) {
            savePositions(((TypeVO.TypeVOs) data.getSerializableExtra("typeVOS")).getDatas());
        }
    }

    /** 员工的岗位：全部岗位（已有的勾选）交给多选页 */
    void choosePositions(TeacherVO empvo) {
        positionsEmp = empvo;
        positionsEmpId = String.valueOf(empvo.getId());
        showLoadingView();
        new OperateServers().getRoles(new HttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                hindLoadingView();
                // The employee's status string is split on commas into held position names. For
                // example "Teacher,Admin" gives [Teacher, Admin]. A position is pre-checked only
                // when its name matches one of these exactly, so a space after a comma stops that
                // name from matching.
                List<String> held = Arrays.asList(String.valueOf(positionsEmp.getStatus()).split(","));
                List<TypeVO> positions = new ArrayList<>();
                // The roles response must be a JSON array. Each element becomes a TypeVO built
                // from the position's name and id.
                for (JsonElement element : JsonParser.parseString(data).getAsJsonArray()) {
                    PositionVO positionVO = new Gson().fromJson(element, PositionVO.class);
                    TypeVO typeVO = new TypeVO(positionVO.getName(), positionVO.getId());
                    typeVO.setCheckFlag(held.contains(positionVO.getName()));
                    positions.add(typeVO);
                }
                // TypeVO.getTypevos supplies the container sent as the "datas" extra, which
                // FirstMultisSelectedActivity reads.
                TypeVO.TypeVOs datas = TypeVO.getTypevos();
                datas.setDatas(positions);
                Intent intent = new Intent(EmpManagerMainActivity.this, FirstMultisSelectedActivity.class);
                intent.putExtra("datas", datas);
                startActivityForResult(intent, REQUEST_POSITIONS);
            }

            @Override
            public void onFail(String msg) {
                hindLoadingView();
                toastMessage(msg);
            }
        });
    }

    private void savePositions(List<TypeVO> typeVOs) {
        // Joins the codes of the returned items with commas: codes 3 and 7 give "3,7". An empty
        // selection sends an empty string.
        StringBuilder ids = new StringBuilder();
        for (TypeVO typeVO : typeVOs) {
            ids.append(ids.length() > 0 ? "," : "").append(typeVO.getCode());
        }
        showLoadingView();
        new OperateServers().setEmpPositions(positionsEmpId, ids.toString(), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                hindLoadingView();
                toastMessage(getString(R.string.emp_positions_saved));
                // Reloads the list after a successful save so the rows show the server's current
                // data.
                loadEmps();
            }

            @Override
            public void onFail(String msg) {
                hindLoadingView();
                toastMessage(msg);
            }
        });
    }

    private void saveRole(List<RoleModule> roleModules) {
        // An empty list has no first module to take the position id from, so nothing is sent.
        if (roleModules.isEmpty()) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (RoleModule roleModule : roleModules) {
            // Collects checked action ids across every module. For example, module A with checked
            // id 4 and module B with checked id 9 gives "4,9".
            for (RoleModule.ActionVO actionVO : roleModule.getAction()) {
                if (actionVO.isChecked()) {
                    ids.append(ids.length() > 0 ? "," : "").append(actionVO.getId());
                }
            }
        }
        showLoadingView();
        // The position id is taken from the first module only, so the list is expected to hold the
        // modules of a single position.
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

    /** 员工行：姓名、岗位和电话；“更多”弹出删除和岗位 */
    public static class EmpsAdapter extends BaseAdapter {
        /**
         * Activity whose emps list and context this adapter uses.
         */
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
            // Reuses a recycled row view when one is given. Every text and listener is rebound
            // below, so nothing from the previous employee remains.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(this$0).inflate(R.layout.item_emp, parent, false);
            TeacherVO empvo = this$0.emps.get(position);
            ((TextView) view.findViewById(R.id.emp_name)).setText(empvo.getName());
            ((TextView) view.findViewById(R.id.emp_info)).setText(empvo.getStatus() + "  " + empvo.getPhone());
            // A fresh listener on each bind captures this row's employee; otherwise a reused view
            // would act on the old one.
            view.findViewById(R.id.emp_more).setOnClickListener(new EmpManagerMainActivity$EmpsAdapter$1(this, empvo));
            return view;
        }
    }
}
