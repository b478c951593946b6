/*
 * Item click handler for the campus list with two modes, chosen by a boolean read from the
 * activity. In select mode a tap flips the tapped item's selected flag and redraws the list.
 * Otherwise the tapped campus is returned at once under "campusVO" with RESULT_OK, and the
 * activity closes.
 */
package com.belravia.organization.pages.bases;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.belravia.organization.storage.vo.CampusVO;

public class BaseCampusSelectedListActivity$2 implements AdapterView.OnItemClickListener {
    
    public final BaseCampusSelectedListActivity activity;
    
    public BaseCampusSelectedListActivity$2(BaseCampusSelectedListActivity activity) {
        this.activity = activity;
        
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, final long id) {
        CampusVO campusVO = (CampusVO)activity.campusAdapter.getItem(position);
        boolean isSelect = BaseCampusSelectedListActivity.access$000(activity);
        if(isSelect) {
            // Inverts the flag, so tapping a selected row unselects it, and notifyDataSetChanged
            // redraws the rows to show the change.
            campusVO.setSelected(campusVO.isSelected() ? false : true);
            activity.campusAdapter.notifyDataSetChanged();
        } else {
            Intent intent = new Intent();
            intent.putExtra("campusVO", campusVO);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;
}
