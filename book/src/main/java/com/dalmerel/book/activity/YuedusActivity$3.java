/*
 * Dialog button listener that saves a bookmark through activity.saveBookMark; neither the dialog
 * nor the button index is read.
 */
package com.dalmerel.book.activity;

import android.content.DialogInterface;

public class YuedusActivity$3 implements DialogInterface.OnClickListener{
    public static final long serialVersionUID=0;

    public final YuedusActivity  activity;

    public YuedusActivity$3(YuedusActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        //点击了按钮
        activity.saveBookMark();
    }
}
