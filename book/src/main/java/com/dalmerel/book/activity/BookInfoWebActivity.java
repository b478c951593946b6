/*
 * Loads the book's web page for the "bookid" extra and shows the read button. A click fetches book
 * info and passes the last-read chapter id to the callback.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.constant.UrlConstant;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 书籍详情网页，开始阅读
 */
public class BookInfoWebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // It is final so the click lambda below can capture it.
        final String bookid = getIntent().getStringExtra("bookid");
        findViewById(R.id.web_tv_back).setOnClickListener(new BookInfoWebActivity$1(this));
        WebView wv = (WebView) findViewById(R.id.web_wv);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new BookInfoWebActivity$2(this));
        wv.loadUrl(UrlConstant.bookPage(bookid));
        View read = findViewById(R.id.web_tv_read);
        read.setVisibility(View.VISIBLE);
        read.setOnClickListener(v -> {
            // The chapter id is looked up by the bookid key, as in BookInfoActivity, but nothing
            // falls back to a first chapter. With no stored chapter the callback gets null.
            String chid = (String) SPUtils.get(this, bookid, "");
            OkHttpUtils.get().url(UrlConstant.bookInfo()).addParams("bookid", bookid).build()
                    .execute(new BookInfoWebActivity$3(this, chid.isEmpty() ? null : chid));
        });
    }
}
