/*
 * Click handler that only dismisses the MaterialDialog it was built with and leaves HomeActivity
 * open; this$0 is stored but onClick never reads it.
 */
package com.belravia.organization.pages;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

public class HomeActivity$9 implements View.OnClickListener {

    public final HomeActivity this$0;
    public final MaterialDialog val$mMaterialDialog;

    public HomeActivity$9(HomeActivity homeActivity, MaterialDialog materialDialog)
    {
        this.this$0 = homeActivity;
        val$mMaterialDialog = materialDialog;
    }

    public void onClick(View view)
    {
        val$mMaterialDialog.dismiss();
    }

}
