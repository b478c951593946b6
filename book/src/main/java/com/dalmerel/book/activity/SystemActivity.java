/*
 * Shows the system notice web page and checks for updates. The update label is made visible and,
 * like the back icon, handled by onClick, where any click other than back requests the update
 * endpoint. UpdateCallback compares the server's version code with the installed one from
 * versionCode and shows either the new version's name and log or an up-to-date message.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.dalmerel.book.R;
import com.dalmerel.book.bean.UpdateEntity;
import com.dalmerel.book.constant.UrlConstant;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 系统公告（网页）和检查更新
 */
public class SystemActivity extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_web);
        findViewById(R.id.web_iv_back).setOnClickListener(this);
        findViewById(R.id.web_tv_update).setVisibility(View.VISIBLE);
        findViewById(R.id.web_tv_update).setOnClickListener(this);
        WebView webView = (WebView) findViewById(R.id.web_wv);
        // The client is set before loadUrl, so it is in place for the first page load.
        webView.setWebViewClient(new SystemActivity$1(this));
        webView.loadUrl(UrlConstant.system());
    }

    @Override
    public void onClick(View v) {
        // Only two views use this listener, so anything that is not the back icon is the update
        // label.
        if (v.getId() == R.id.web_iv_back) {
            finish();
        } else {
            OkHttpUtils.get().url(UrlConstant.update()).build().execute(new UpdateCallback());
        }
    }

    int versionCode() {
        try {
            // Reads the installed versionCode of this package.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 when the package is not found, so any server version code above 0 then
            // counts as newer.
            return 0;
        }
    }

    /** 版本信息：比本机新则提示新版本 */
    class UpdateCallback extends StringCallback {
        @Override
        public void onError(Call call, Exception e, int id) {
            Toast.makeText(SystemActivity.this, "检查更新失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResponse(String response, int id) {
            UpdateEntity entity = new Gson().fromJson(response, UpdateEntity.class);
            // Both conditions must hold. A server code of 12 against an installed 11 shows the new
            // version, while 11 against 11, or any result other than 1, says up to date.
            if (entity.getResult() == 1 && entity.getVersionCodes() > versionCode()) {
                Toast.makeText(SystemActivity.this, "发现新版本 " + entity.getVersionNames() + "：" + entity.getUpdateLogs(),
                        Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(SystemActivity.this, "已是最新版本", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
