/*
 * Click handler that returns the campuses currently marked in the activity's adapter to the
 * caller. It wraps them in a CampusVO.CampusList, attaches that list under "campusVOs", sets
 * RESULT_OK and closes the activity.
 */
package com.belravia.organization.pages.bases;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.belravia.organization.storage.vo.CampusVO;

public class BaseCampusSelectedListActivity$1 implements View.OnClickListener {
    
    public final BaseCampusSelectedListActivity activity;
    
    public BaseCampusSelectedListActivity$1(BaseCampusSelectedListActivity activity) {
        this.activity = activity;
        
    }
    
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        CampusVO.CampusList campusVOList = CampusVO.newCampusList();
        campusVOList.setDatas(activity.campusAdapter.getSelectedCampusVOs());
        intent.putExtra("campusVOs", campusVOList);
        // The result is set before finish() so that it is delivered with the closing activity.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;
}
