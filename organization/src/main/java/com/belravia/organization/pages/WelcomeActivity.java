/*
 * Splash page that posts WelcomeActivity$1 to the main thread after 1500 ms. onDestroy drops every
 * pending callback so the delayed step does not run against a destroyed activity.
 */
package com.belravia.organization.pages;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;

/** 启动页：稍停后用保存的账号密码自动登录，没有则进入登录页 */
public class WelcomeActivity extends BaseActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        handler.postDelayed(new WelcomeActivity$1(this), 1500);
    }

    @Override
    public boolean isHideActionBar() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // A null token removes all of this handler's callbacks and messages.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Lets the delayed task show the loading view.
     */
    static void access$000(WelcomeActivity activity) {
        activity.showLoadingView();
    }
}
