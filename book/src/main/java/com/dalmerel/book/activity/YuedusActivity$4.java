/*
 * Dialog button listener that closes the activity by calling finish; the dialog and the pressed
 * button index are both ignored.
 */
package com.dalmerel.book.activity;

import android.content.DialogInterface;

public class YuedusActivity$4 implements DialogInterface.OnClickListener{
    public static final long serialVersionUID=0;
    public final  YuedusActivity activity;

    public YuedusActivity$4(YuedusActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        //结束掉当前Activity
        activity.finish();
    }
}
