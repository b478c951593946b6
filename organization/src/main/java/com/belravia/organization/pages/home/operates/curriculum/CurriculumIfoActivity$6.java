/*
 * Type-picker callback that, on a confirmed choice, stores the chosen TypeVO on the activity and
 * shows its name. It shows one view only when the type code is 1 and hides it otherwise.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import android.view.View;

import com.belravia.baselibs.views.SelectedButtomView;
import com.belravia.baselibs.vo.TypeVO;

/** 
 * 类型选择回调
 */
public class CurriculumIfoActivity$6 implements SelectedButtomView.SelectedButtomViewListener {

	public static final long serialVersionUID = 0L;

	public CurriculumIfoActivity$6(CurriculumIfoActivity createMeetingActivity) {
		this.activity = createMeetingActivity;
	}

	private final CurriculumIfoActivity activity;

	@Override
	public void callBack(boolean isTrue, TypeVO typevo) {
		if(isTrue) {
			CurriculumIfoActivity.access$402(activity,typevo);
			// A confirmed null choice still overwrites the stored type, but it leaves the label
			// and the view unchanged.
			if(CurriculumIfoActivity.access$400(activity)!=null){
				CurriculumIfoActivity.access$500(activity).setText(CurriculumIfoActivity.access$400(activity).getName());
				if(CurriculumIfoActivity.access$400(activity).getCode()==1){
					CurriculumIfoActivity.access$600(activity).setVisibility(View.VISIBLE);
				}else {
					CurriculumIfoActivity.access$600(activity).setVisibility(View.GONE);
				}
			}
		}
	}
};
