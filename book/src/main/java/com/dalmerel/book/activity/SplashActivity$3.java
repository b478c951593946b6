/*
 * Handles the splash image download. The superclass constructor receives the directory and file
 * name the download is saved under. The activity reference is kept for the callbacks.
 */
package com.dalmerel.book.activity;

import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

/**
 * 下载开屏页
 */
public class SplashActivity$3 extends FileCallBack {
    public final SplashActivity activity;

    public SplashActivity$3(SplashActivity activity_, String destFileDir,
                             String destFileName) {
        super(destFileDir, destFileName);
        this.activity = activity_;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(File response, int id) {

    }
}
