/*
 * List click handler for SelectedBrandActivity. It takes the tapped AgenciesVO, sends that item's
 * agency id through UserServers.handleAgence, and passes a SelectedBrandActivity$1$1 callback that
 * holds this listener and the chosen item.
 */
package com.belravia.organization.pages;

import android.view.View;
import android.widget.AdapterView;

import com.belravia.organization.servers.UserServers;
import com.belravia.organization.storage.vo.AgenciesVO;

public class SelectedBrandActivity$1 implements AdapterView.OnItemClickListener
{

    public final SelectedBrandActivity this$0;

    public SelectedBrandActivity$1(SelectedBrandActivity selectedBrandActivity)
    {
        this.this$0 = selectedBrandActivity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The list's adapter must hold AgenciesVO items, or this cast throws ClassCastException.
        final AgenciesVO brandVO = (AgenciesVO)parent.getItemAtPosition(position);

        UserServers userServers = new UserServers();
        userServers.handleAgence(String.valueOf(brandVO.getAgency_id()), new SelectedBrandActivity$1$1(this, brandVO));
    }
}
