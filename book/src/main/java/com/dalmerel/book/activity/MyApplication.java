/*
 * Registers the app with the Umeng push service on each process start and hands the outcome to
 * PushRegisterCallback.
 */
package com.dalmerel.book.activity;

import android.app.Application;

import com.umeng.message.PushAgent;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // 注册推送
        PushAgent.getInstance(this).register(new PushRegisterCallback(this));
    }
}
