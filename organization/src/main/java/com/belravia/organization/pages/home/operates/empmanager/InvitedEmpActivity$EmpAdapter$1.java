/*
 * Click handler that asks for a reason in a dialog, then sends a request to refuse one applicant
 * using their id and the typed text. The row's captured views (action area, state area, state
 * label) are changed in the response callback only after every check passes. The adapter's
 * activity supplies the dialog context, the loading view, the toasts and the result code.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belravia.organization.R;
import com.belravia.organization.servers.OperateServers;
import com.belravia.organization.storage.vo.ApplicantVO;

import me.drakeet.materialdialog.MaterialDialog;

public class InvitedEmpActivity$EmpAdapter$1 implements View.OnClickListener {
	
	public final InvitedEmpActivity.EmpAdapter adapter;
	
	public final ApplicantVO.ApplicantInfo empVO;
	
	public final View doStateContentView;
	
	public final View stateContentView;
	
	public final TextView stateview;
	
	public InvitedEmpActivity$EmpAdapter$1(InvitedEmpActivity.EmpAdapter adapter, ApplicantVO.ApplicantInfo empVO, View doStateContentView, View stateContentView, TextView stateview) {
		this.adapter = adapter;
		this.empVO = empVO;
		this.doStateContentView = doStateContentView;
		this.stateContentView = stateContentView;
		this.stateview = stateview;
	}
	
	@Override
	public void onClick(View v) {
		// Inflated with no parent because the view becomes the dialog's content, not part of the
		// list.
		final View view = LayoutInflater.from(adapter.activity).inflate(R.layout.dialog_emp_reject,
				null);
		final MaterialDialog mMaterialDialog = new MaterialDialog(
				adapter.activity);
		mMaterialDialog.setContentView(view);
		final EditText editText = (EditText) view
				.findViewById(R.id.dialog_emp_reject_et);
		// Cancel only closes the dialog; no request is sent.
		view.findViewById(R.id.dialog_emp_reject_cancel).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mMaterialDialog.dismiss();
					}
				});
		view.findViewById(R.id.dialog_emp_reject_sure).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The dialog is dismissed first so the loading view is not hidden behind
						// it; the reason is still read from the EditText afterwards.
						mMaterialDialog.dismiss();
						adapter.activity.showLoadingView();
						String content = editText.getText().toString();
						// The id is sent as its decimal string, and the reason is sent as typed,
						// including an empty string when nothing was entered.
						new OperateServers().applyRefuseEmp(
								String.valueOf(empVO.getId()), content,
								new IJsonObjectListener<ApplicantResultBean>() {
									@Override
									public void onEnd() {
										adapter.activity
												.hindLoadingView();
									}
									
									@Override
									public void onDo(
											ApplicantResultBean data, String value,
											String error) {
										// Checks run in order: a null response gives the generic
										// HTTP failure, then a nonzero error code is formatted
										// with that code and the error text, then a false refuse
										// flag gives its own failure toast. Only a response
										// passing all three updates the row.
										if (data == null) {
											adapter.activity.toastMessage(adapter.activity.getString(R.string.http_failure));
											return;
										}
										if (data.getErrcode() != 0) {
											adapter.activity.toastMessage(String.format(adapter.activity.getString(R.string.http_return_failure), data.getErrcode(), error));
											return;
										}
										if (!data.isApplyRefuseEmp()) {
											adapter.activity
													.toastMessage("拒绝该员工入职失败");
											return;
										}
										adapter.activity.toastMessage("拒绝该员工入职成功");
										// The action area is hidden and the state area shown, so
										// the row cannot be refused twice.
										doStateContentView
												.setVisibility(View.GONE);
										stateContentView
												.setVisibility(View.VISIBLE);
										// The label is kept when it already shows the
										// not-yet-onboarded text; any other text is replaced with
										// the refused state.
										if (!"未入职"
												.equals(stateview.getText())) {
											stateview.setText("拒绝入职");
										}
										Intent intent = new Intent();
										// Result code 1 marks a change for the caller, but the
										// activity stays open so other rows can still be handled.
										adapter.activity.setResult(1, intent);
									}
								});
					}
				});
		mMaterialDialog.show();
	}
}
