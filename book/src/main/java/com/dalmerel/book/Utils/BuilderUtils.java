/*
 * Shows a single-choice list dialog whose checked row comes from a preference stored under a
 * caller-given key; a tap saves the new index there, copies the label into an optional TextView
 * and closes the dialog.
 */
package com.dalmerel.book.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

public class BuilderUtils {
    public static final long serialVersionUID = 0L;

    /**
     * 单选对话框，选中项的下标保存在 spName 下
     *
     * @param list   数据源
     */
    public static void showSingleChoiceDialog(final Context context, final String[] list, final TextView tv, final  String spName){
        AlertDialog.Builder builder=new AlertDialog.Builder(context);

        // The preselected index comes from getBook_rack_name, which defaults to 0, so the first
        // item is checked when nothing was saved.
        builder.setSingleChoiceItems(list,getBook_rack_name(context,spName), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SPUtils.put(context,spName,which);
                String str=list[which];
                if (tv!=null){
                    tv.setText(str);
                }
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public static Integer getBook_rack_name(Context context, String spName) {
        Integer integer= (Integer) SPUtils.get(context,spName,0);
        return integer;
    }
}
