package com.belravia.organization.su;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.belravia.organization.R;
import com.belravia.organization.pages.HomeActivity;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the staff and user-centre tests beside OrgTestSupport: workbench apps, clicking by text, pictures. */
public final class SuTestSupport {
    private SuTestSupport() {
    }

    /** Taps the workbench app cell with the given name. */
    public static void openApp(HomeActivity home, String name) {
        GridView grid = (GridView) home.findViewById(R.id.workbench_grid);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            if (name.equals(((TextView) cell.findViewById(R.id.app_name)).getText().toString())) {
                grid.performItemClick(cell, i, i);
                return;
            }
        }
        throw new AssertionError("no app " + name);
    }

    /** The visible view under root whose text is exactly text. */
    public static View findText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView
                && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the button of the latest dialog that has the text. */
    public static void clickDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = findText(dialog.getWindow().getDecorView(), text);
        if (button == null) {
            throw new AssertionError("no " + text + " in the dialog");
        }
        button.performClick();
    }

    /** Lays out the activity's window so lists make their rows. */
    public static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return root;
    }

    /** Answers the picture sheet the activity shows with "拍照" and a camera picture of one colour. */
    public static void takePicture(Activity activity, int color) {
        View take = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        take.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        Intent data = new Intent();
        data.putExtra("data", bitmap);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
    }
}
