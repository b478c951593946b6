/*
 * Handles taps on the sorted area list, where row 0 is the located-area header and every other row
 * maps to adapter item position - 1. A tap either drills into an entry's child area codes by
 * reopening this activity's class, or hands the chosen SortModel to whichever activity answers the
 * caller's "actionname" action.
 */
package com.belravia.baselibs.libs.sortlistview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.belravia.baselibs.vo.AreaCode;
import com.belravia.baselibs.vo.SortVO;

import java.util.List;

public class BaseSortListActivity$2 implements AdapterView.OnItemClickListener {

    public BaseSortListActivity$2(BaseSortListActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (position == 0) {
            SortModel sortModel = BaseSortListActivity.access$200(activity);
            // A null model or code -1 means location has not resolved yet, so the tap only shows a
            // toast.
            if (sortModel == null || sortModel.getCode() == -1) {
                activity.toastMessage("正在定位中...");
                return;
            }
            Intent intent = new Intent();
            // The action name is passed through from the intent that opened this screen, so the
            // selection reaches the caller's chosen target.
            String actionName = activity.getIntent().getStringExtra("actionname");
            intent.setAction(actionName);
            intent.putExtra("sortModel", sortModel);
            // CLEAR_TOP finishes any activities above an existing instance of the target,
            // including the drill-down screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);

        } else {
            //点击位置-1
            SortModel sortModel = (SortModel) BaseSortListActivity.access$000(activity).getItem(position - 1);
            // An entry with child area codes is not a final choice, so it opens a deeper list
            // instead of returning.
            List<AreaCode> areaCodes = sortModel.getAreaCodes();
            if (null != areaCodes && areaCodes.size() > 0) {
                Context sortListActivity = activity.getSortListActivity();
                // The deeper list reuses the same concrete activity class, titled with the
                // parent's name, and forwards "actionname" so a later leaf pick still reaches the
                // original target.
                Intent intent = new Intent(sortListActivity, sortListActivity.getClass());
                SortVO sortVO = new SortVO();
                sortVO.setAreaCodes(areaCodes);
                sortVO.setTitleName(sortModel.getName());
                intent.putExtra("datas", sortVO);
                String actionName = activity.getIntent().getStringExtra("actionname");
                intent.putExtra("actionname", actionName);
                activity.startActivity(intent);

            } else {

                // A leaf entry is delivered the same way as the located header.
                Intent intent = new Intent();
                String actionName = activity.getIntent().getStringExtra("actionname");
                intent.setAction(actionName);
                intent.putExtra("sortModel", sortModel);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        }

    }

    public static final long serialVersionUID = 0L;
    public final BaseSortListActivity activity;
}
