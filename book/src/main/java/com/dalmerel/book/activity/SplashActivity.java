/*
 * Launch screen. On the first start it sets GUIDE_SHOWN and opens the guide instead. Otherwise it
 * shows a 3-second counter and a skip control and asks the server for the splash image. downImage
 * saves an image URL to splash.png in the external storage root. The runnable on the main-thread
 * handler is removed in onDestroy.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.Utils.StartUtils;
import com.dalmerel.book.constant.SPConstant;
import com.dalmerel.book.constant.UrlConstant;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 开屏页：请求开屏图片，倒计时后进入主页；第一次启动进入引导页
 */
public class SplashActivity extends Activity {
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable runnable = new SplashActivity$4(this);
    ImageView imageView;
    TextView tvSplashTime;
    /**
     * Seconds shown as "3S" when the screen opens.
     */
    int mSplashTime = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(Boolean) SPUtils.get(this, SPConstant.GUIDE_SHOWN, false)) {
            // Saved before leaving, so the guide appears only on the first launch.
            SPUtils.put(this, SPConstant.GUIDE_SHOWN, true);
            StartUtils.startActivity(this, GuideActivity.class);
            finish();
            // The early return skips setContentView and every view lookup below it.
            return;
        }
        setContentView(R.layout.activity_splash);
        imageView = (ImageView) findViewById(R.id.splash_iv);
        tvSplashTime = (TextView) findViewById(R.id.splash_tv_time);
        tvSplashTime.setText(mSplashTime + "S");
        findViewById(R.id.splash_tv_skip).setOnClickListener(new SplashActivity$1(this));
        OkHttpUtils.get().url(UrlConstant.pagestart()).build().execute(new SplashActivity$2(this));
    }

    /**
     * 下载开屏图片到 SD 卡根目录的 splash.png
     */
    void downImage(String url) {
        // Each download writes to the same file name, so a later download takes the place of the
        // earlier file.
        OkHttpUtils.get().url(url).build().execute(new SplashActivity$3(this,
                Environment.getExternalStorageDirectory().getPath(), "splash.png"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending run of the runnable once the screen is gone.
        handler.removeCallbacks(runnable);
    }
}
