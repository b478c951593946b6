/*
 * Handles a click that skips the splash screen by opening MainActivity, finishing this activity,
 * and dropping the pending runnable from the handler.
 */
package com.dalmerel.book.activity;

import android.view.View;

import com.dalmerel.book.Utils.StartUtils;

/**
 *
 * 跳过开屏页，直接进入主页
 *
 */
public class SplashActivity$1 implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashActivity$1(SplashActivity splashActivity_) {
        this.activity = splashActivity_;
    }

    @Override
    public void onClick(View v) {
        StartUtils.startActivity(activity, MainActivity.class);
        activity.finish();
        // Without this, the queued runnable could still fire after the user skipped and open
        // MainActivity a second time.
        activity.handler.removeCallbacks(activity.runnable);
    }
}
