package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.dalmerel.book.R;

/**
 * 分类详情网页：书籍链接打开书籍详情
 */
public class FenleiXiangqing extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        findViewById(R.id.web_tv_back).setOnClickListener(new FenleiXiangqing$1(this));
        WebView wv = (WebView) findViewById(R.id.web_wv);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new FenleiXiangqing$2(this));
        wv.loadUrl(getIntent().getStringExtra("url"));
    }

    static boolean access$000(FenleiXiangqing activity, String url, String key) {
        return url.contains(key);
    }
}
