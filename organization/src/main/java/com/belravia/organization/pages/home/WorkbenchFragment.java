/*
 * Workbench tab. Each onResume asks WorkbenchServers for the statistics, with the result going to
 * WorkbenchFragment$3. refreshTJInfo writes the name, counts and two status labels from tjInfo,
 * and refreshApps rebuilds the app grid from a string array. Both methods return early when
 * getView is null, because the response can arrive after the view is gone. Static accessors expose
 * tjInfo, both refresh methods and contentView outside the instance.
 */
package com.belravia.organization.pages.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.belravia.baselibs.pages.RootFragment;
import com.belravia.organization.R;
import com.belravia.organization.servers.WorkbenchServers;
import com.belravia.organization.storage.vo.AppInfoVO;
import com.belravia.organization.storage.vo.WorkbenchTJInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 工作台：机构统计（v1/agency/panel）、认证和品牌入口、应用格子 */
public class WorkbenchFragment extends RootFragment {
    private View contentView;
    private WorkbenchTJInfo tjInfo;
    /**
     * Rebuilt from scratch on each refreshApps call; the field only holds the last list.
     */
    private final List<AppInfoVO> appInfoVOs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workbench, container, false);
        contentView = view.findViewById(R.id.workbench_content);
        // The authentication and brand entries use the same listener type, each with its own
        // instance.
        view.findViewById(R.id.iv_authentication).setOnClickListener(new WorkbenchFragment$2(this));
        view.findViewById(R.id.iv_brand).setOnClickListener(new WorkbenchFragment$2(this));
        GridView gridView = (GridView) view.findViewById(R.id.workbench_grid);
        gridView.setOnItemClickListener(new WorkbenchFragment$1(this));
        return view;
    }

    /** 每次回到工作台都取服务器上的统计和认证状态 */
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means returning from another screen always shows fresh data.
        loadDatas();
    }

    public void loadDatas() {
        new WorkbenchServers().getWorkbenchMainDatas(new WorkbenchFragment$3(this));
    }

    /** 统计数字和机构名称 */
    private void refreshTJInfo() {
        // Requires tjInfo to be set first; only the static accessor assigns it.
        View view = getView();
        // Without this check findViewById would be called on null after the view is destroyed.
        if (view == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.workbench_name)).setText(tjInfo.getName());
        ((TextView) view.findViewById(R.id.workbench_campus)).setText(String.valueOf(tjInfo.getCampus_count()));
        ((TextView) view.findViewById(R.id.workbench_curriculum)).setText(String.valueOf(tjInfo.getCurriculum_count()));
        ((TextView) view.findViewById(R.id.workbench_emp)).setText(String.valueOf(tjInfo.getEmp_count()));
        ((TextView) view.findViewById(R.id.workbench_student)).setText(String.valueOf(tjInfo.getStudent_count()));
        // The status codes index this array directly, so status 0 shows the first entry and 1 the
        // second. The array needs an entry for every status code the server sends.
        String[] states = getResources().getStringArray(R.array.authentication_states);
        ((TextView) view.findViewById(R.id.workbench_auth_state)).setText(states[tjInfo.getAuth_status()]);
        ((TextView) view.findViewById(R.id.workbench_brand_state)).setText(states[tjInfo.getBrand_status()]);
    }

    /** 应用格子 */
    private void refreshApps() {
        View view = getView();
        if (view == null) {
            return;
        }
        appInfoVOs.clear();
        String[] names = getResources().getStringArray(R.array.workbench_apps);
        // Every app gets its array position as id, the same drawable and show = true, so the
        // filter below keeps all of them.
        for (int i = 0; i < names.length; i++) {
            appInfoVOs.add(new AppInfoVO(i, names[i], R.drawable.workbench_app, true));
        }
        // SimpleAdapter takes one map per row. The "pic" and "name" keys bind to app_icon and
        // app_name through the from and to arrays below, in matching order.
        List<Map<String, Object>> items = new ArrayList<>();
        for (AppInfoVO vo : appInfoVOs) {
            if (vo.isShow()) {
                Map<String, Object> item = new HashMap<>();
                item.put("name", vo.getName());
                item.put("pic", vo.getPicId());
                items.add(item);
            }
        }
        ((GridView) view.findViewById(R.id.workbench_grid)).setAdapter(new SimpleAdapter(getActivity(), items,
                R.layout.item_workbench_app, new String[]{"pic", "name"}, new int[]{R.id.app_icon, R.id.app_name}));
    }

    /**
     * Assigns and returns the value, so a caller can store it and use it in one expression.
     */
    static WorkbenchTJInfo access$002(WorkbenchFragment fragment, WorkbenchTJInfo info) {
        fragment.tjInfo = info;
        return info;
    }

    static void access$100(WorkbenchFragment fragment) {
        fragment.refreshTJInfo();
    }

    static void access$200(WorkbenchFragment fragment) {
        fragment.refreshApps();
    }

    static View access$300(WorkbenchFragment fragment) {
        return fragment.contentView;
    }
}
