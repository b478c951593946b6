/*
 * Opens the kefu page in a WebView with JavaScript enabled and its own WebViewClient. The back
 * icon closes the screen.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.dalmerel.book.R;
import com.dalmerel.book.constant.UrlConstant;

/**
 * 客服中心（网页）
 */
public class CustomerServiceActivity extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_web);
        findViewById(R.id.web_iv_back).setOnClickListener(this);
        WebView webView = (WebView) findViewById(R.id.web_wv);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new CustomerServiceActivity$1(this));
        webView.loadUrl(UrlConstant.kefu());
    }

    @Override
    public void onClick(View v) {
        // Only the back icon uses this listener, so any click closes the screen.
        finish();
    }
}
