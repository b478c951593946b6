/*
 * Turns an okhttp Callback into one onAfter call on the main thread: the response and a null
 * exception on success, or a null response and the IOException on failure. When showProgress is
 * set and the context is a BaseActivity, onBefore and onAfter show and hide its loading view;
 * overrides call super to keep that.
 */
package com.belravia.organization.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belravia.baselibs.pages.BaseActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * okhttp 请求回调：请求时可显示加载视图，结束后在主线程调 onAfter（失败时 response 为空、e 为异常）
 */
public class ProgressRequestListener implements Callback {
    private final Context context;
    private final boolean showProgress;
    /**
     * okhttp invokes callbacks off the main thread, so both results are posted here before onAfter
     * runs.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressRequestListener(Context context, boolean showProgress) {
        this.context = context;
        this.showProgress = showProgress;
    }

    public void onBefore() {
        if (showProgress && context instanceof BaseActivity) {
            ((BaseActivity) context).showLoadingView();
        }
    }

    /** 请求结束：收起加载视图 */
    public void onAfter(Call call, Response response, Exception e) {
        if (showProgress && context instanceof BaseActivity) {
            ((BaseActivity) context).hindLoadingView();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        handler.post(() -> onAfter(call, null, e));
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The body is closed before onAfter runs, so overrides can use the status and headers but
        // not the body.
        response.close();
        handler.post(() -> onAfter(call, response, null));
    }
}
