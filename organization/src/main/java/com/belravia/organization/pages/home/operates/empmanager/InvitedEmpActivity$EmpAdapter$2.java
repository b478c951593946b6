/*
 * Click handler that approves one applicant: it shows the loading view, sends a pass request with
 * the applicant's id as a string, and on success sets result code 1 and closes the activity.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import android.content.Intent;
import android.view.View;

import com.belravia.organization.R;
import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.storage.vo.ApplicantVO;

public class InvitedEmpActivity$EmpAdapter$2 implements View.OnClickListener {
	
	public final InvitedEmpActivity.EmpAdapter adapter;
	
	public final ApplicantVO.ApplicantInfo empVO;
	
	public InvitedEmpActivity$EmpAdapter$2(InvitedEmpActivity.EmpAdapter adapter, ApplicantVO.ApplicantInfo empVO) {
		this.adapter = adapter;
		this.empVO = empVO;
	}
	
	@Override
	public void onClick(View v) {
		adapter.activity.showLoadingView();
		new OperateServers().applyPassEmp(String.valueOf(empVO.getId()),
				new IJsonObjectListener<ApplicantResultBean>() {
					@Override
					public void onEnd() {
						adapter.activity.hindLoadingView();
					}
					
					@Override
					public void onDo(ApplicantResultBean data, String value,
							String error) {
						// Same check order as refusal: null response, then nonzero error code,
						// then a false pass flag. Each shows its own toast and stops.
						if (data == null) {
							adapter.activity.toastMessage(adapter.activity.getString(R.string.http_failure));
							return;
						}
						if (data.getErrcode() != 0) {
							adapter.activity.toastMessage(String.format(adapter.activity.getString(R.string.http_return_failure), data.getErrcode(), error));
							return;
						}
						if (!data.isApplyPassEmp()) {
							adapter.activity.toastMessage("通过该员工入职失败");
							return;
						}
						adapter.activity.toastMessage("通过员工入职成功");
						// Finishing with result 1 hands the change back to the caller; unlike
						// refusal, no row views are updated here.
						Intent intent = new Intent();
						adapter.activity.setResult(1, intent);
						adapter.activity.finish();
					}
				});
	}
}
