/*
 * Click handler for a MaterialDialog button in HomeActivity that closes the dialog and then
 * finishes the given activity, which is held apart from the this$0 reference.
 */
package com.belravia.organization.pages;

import android.view.View;

import com.belravia.baselibs.pages.BaseActivity;

import me.drakeet.materialdialog.MaterialDialog;

public class HomeActivity$8 implements View.OnClickListener {

    public final HomeActivity this$0;
    public final MaterialDialog val$mMaterialDialog;
    public final BaseActivity val$context;

    public HomeActivity$8(HomeActivity homeActivity, MaterialDialog materialDialog, BaseActivity context)
    {
        this.this$0 = homeActivity;
        val$mMaterialDialog = materialDialog;
        val$context = context;
    }

    public void onClick(View view)
    {
        // The dialog is dismissed before its host activity is finished.
        val$mMaterialDialog.dismiss();
        val$context.finish();
    }

}
