/*
 * Loads the organization's join applications once, when the activity is created. They are shown in
 * a list whose adapter reads the activity's applicants field directly. Each row shows name and
 * phone, plus either the accept/reject controls or the state text, depending on whether the state
 * is the pending one. The reject listener receives the row's views; the accept listener receives
 * only the applicant.
 */
package com.belravia.organization.pages.home.operates.empmanager;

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
import com.belravia.organization.storage.vo.ApplicantVO;

import java.util.ArrayList;
import java.util.List;

/** 入职申请：待审核的可通过或拒绝，其余显示状态 */
public class InvitedEmpActivity extends BaseActivity {
    /**
     * Filled in place by the load callback and read by EmpAdapter. It is loaded only once, in
     * onCreate.
     */
    private final List<ApplicantVO.ApplicantInfo> applicants = new ArrayList<>();
    private EmpAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invited_emp);
        adapter = new EmpAdapter(this);
        ((ListView) findViewById(R.id.invited_list)).setAdapter(adapter);
        showLoadingView();
        new OperateServers().getApplicants(new HttpCallBack<ApplicantVO>() {
            @Override
            public void onSuccess(ApplicantVO data) {
                hindLoadingView();
                applicants.clear();
                // The whole list is replaced by the data list from the response.
                applicants.addAll(data.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                hindLoadingView();
                toastMessage(msg);
            }
        });
    }

    @Override
    public String titleMessage() {
        return getString(R.string.invited_emp_title);
    }

    public static class EmpAdapter extends BaseAdapter {
        public final InvitedEmpActivity activity;

        EmpAdapter(InvitedEmpActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return activity.applicants.size();
        }

        @Override
        public Object getItem(int position) {
            return activity.applicants.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row. Visibility and both listeners are reset below, so nothing
            // from an earlier applicant carries over.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(activity).inflate(R.layout.item_applicant, parent, false);
            ApplicantVO.ApplicantInfo empVO = activity.applicants.get(position);
            ((TextView) view.findViewById(R.id.applicant_name)).setText(empVO.getName() + "  " + empVO.getPhone());
            View doStateContentView = view.findViewById(R.id.applicant_do_state);
            View stateContentView = view.findViewById(R.id.applicant_state_content);
            TextView stateview = (TextView) view.findViewById(R.id.applicant_state);
            stateview.setText(empVO.getState());
            // Only the exact state "待审核" counts as pending. A pending row shows the action buttons
            // and hides the state text; every other state shows the state text instead.
            boolean pending = "待审核".equals(empVO.getState());
            doStateContentView.setVisibility(pending ? View.VISIBLE : View.GONE);
            stateContentView.setVisibility(pending ? View.GONE : View.VISIBLE);
            // The reject listener gets both containers and the state label of this row, besides
            // the applicant.
            view.findViewById(R.id.applicant_refuse).setOnClickListener(
                    new InvitedEmpActivity$EmpAdapter$1(this, empVO, doStateContentView, stateContentView, stateview));
            view.findViewById(R.id.applicant_pass).setOnClickListener(new InvitedEmpActivity$EmpAdapter$2(this, empVO));
            return view;
        }
    }
}
