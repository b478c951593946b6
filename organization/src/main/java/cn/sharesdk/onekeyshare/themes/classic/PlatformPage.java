/*
 * Shows each platform from impl in a grid dialog and hands the chosen one to impl's edit page.
 * Subclasses pick the adapter through newAdapter, and with it the number of columns. The adapter
 * calls onPlatformSelected, which dismisses the dialog and passes impl's share params on.
 */
package cn.sharesdk.onekeyshare.themes.classic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.GridView;

import java.util.ArrayList;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;

/**
 * 分享平台选择页面：平台排成格子，点一个平台进入编辑页面
 */
public abstract class PlatformPage {
    protected final OnekeyShareThemeImpl impl;
    protected Context context;
    /**
     * Set by onCreate; onPlatformSelected dismisses it, so a selection must follow onCreate.
     */
    private Dialog dialog;

    public PlatformPage(OnekeyShareThemeImpl impl) {
        this.impl = impl;
    }

    public void show(Context context, Intent intent) {
        this.context = context;
        onCreate();
    }

    public void onCreate() {
        // The platforms are copied into a new list before the adapter gets them.
        PlatformPageAdapter adapter = newAdapter(new ArrayList<Object>(impl.getPlatforms()));
        GridView grid = new GridView(context);
        // The column count comes from the adapter, for example 6 with the landscape adapter.
        grid.setNumColumns(adapter.getLineSize());
        grid.setAdapter(adapter);
        dialog = new Dialog(context);
        dialog.setContentView(grid);
        dialog.show();
    }

    public abstract PlatformPageAdapter newAdapter(ArrayList<Object> cells);

    public void onPlatformSelected(Platform platform) {
        dialog.dismiss();
        impl.showEditPage(context, platform, impl.getShareParams());
    }

    public void requestLandscapeOrientation() {
        requestOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void requestPortraitOrientation() {
        requestOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * The orientation only changes when the context is an Activity.
     */
    private void requestOrientation(int orientation) {
        if (context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(orientation);
        }
    }
}
