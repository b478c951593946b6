/*
 * Keeps a static handle to the running application, starts the crash handler and tracks live
 * activities through lifecycle callbacks, adding each on creation and removing it on destruction.
 * The last entry of that list is the newest created activity not yet destroyed. Both dialog
 * builders attach to it and return null when there is none. exitsSystem finishes every tracked
 * activity and empties the list.
 */
package com.belravia.baselibs.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 应用入口：保存全局的 application，登记崩溃日志，记录打开的页面（退出系统时关闭），
 * 以及全局提示框。
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Set in onCreate and read by static code such as HttpUtil, so it is null until the
     * application has been created.
     */
    public static BaseApplication application;

    /**
     * Ordered by creation, so the last entry is the newest activity still alive; start and resume
     * events are ignored, so it need not be the one in the foreground.
     */
    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        CrashHandler.getInstance().init(this);
        registerActivityLifecycleCallbacks(this);
    }

    /** 当前最上层的页面，没有时为 null */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** 关闭所有打开的页面 */
    public void exitsSystem() {
        // Loops over a copy so that onActivityDestroyed, which removes entries from the live list,
        // cannot change the list being looped over.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Cleared at once, so getTopActivity returns null right away; the later destroy callbacks
        // then find nothing to remove.
        activities.clear();
    }

    /** 全局提示框，确定按钮关闭提示 */
    public MaterialDialog showMessageDialog(String title, String message) {
        Activity activity = getTopActivity();
        if (activity == null) {
            return null;
        }
        MaterialDialog mMaterialDialog = new MaterialDialog(activity);
        mMaterialDialog.setTitle(title);
        mMaterialDialog.setMessage(message);
        mMaterialDialog.setPositiveButton("确定", new BaseApplication$2(this, mMaterialDialog));
        mMaterialDialog.show();
        return mMaterialDialog;
    }

    /** 自定义提示框，关闭按钮退出系统（如登录失效） */
    public Dialog showExitDialog(String message) {
        Activity activity = getTopActivity();
        if (activity == null) {
            return null;
        }
        Dialog dialog = new Dialog(activity);
        // Not cancelable, so the back key and touches outside the dialog do not dismiss it.
        dialog.setCancelable(false);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // The padding is in raw pixels, not scaled by screen density.
        layout.setPadding(40, 40, 40, 40);
        TextView text = new TextView(activity);
        text.setText(message);
        layout.addView(text);
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(new BaseApplication$1(this));
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Appends in creation order, which getTopActivity relies on.
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
