/*
 * Counts down the splash screen, running once per second. It decrements mSplashTime each time and
 * opens MainActivity when the count hits zero.
 */
package com.dalmerel.book.activity;

import com.dalmerel.book.Utils.StartUtils;

/**
 * 开屏倒计时，每秒刷新一次，结束后进入主页
 */
public class SplashActivity$4 implements Runnable {
    public final SplashActivity activity;

    public SplashActivity$4(SplashActivity activity_) {
        this.activity = activity_;
    }

    @Override
    public void run() {
        activity.mSplashTime--;
        // Starting at 3, the immediate first run shows "2S", the next shows "1S", and the third
        // leaves.
        if(activity.mSplashTime == 0){
            StartUtils.startActivity(activity, MainActivity.class);
            activity.finish();
        }else{
            activity.tvSplashTime.setText(activity.mSplashTime + "S");
            activity.handler.postDelayed(this, 1000);
        }
    }
}
