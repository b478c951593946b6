/*
 * Shows a book's chapter-list web page. The bookid intent extra is fed to UrlConstant.muluPage and
 * loaded in a JavaScript-enabled WebView that has its own page client, and the back view finishes
 * the activity.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.dalmerel.book.R;
import com.dalmerel.book.constant.UrlConstant;

/**
 * 章节目录网页
 */
public class ZhangjieMuluActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        findViewById(R.id.web_tv_back).setOnClickListener(v -> finish());
        WebView wv = (WebView) findViewById(R.id.web_wv);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new ZhangjieMuluActivity$1(this));
        // A missing bookid extra gives null, which the string concatenation in muluPage turns into
        // the text null.
        wv.loadUrl(UrlConstant.muluPage(getIntent().getStringExtra("bookid")));
    }
}
