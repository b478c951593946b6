/*
 * WebView client that loads every clicked link inside the same WebView rather than another app.
 */
package com.dalmerel.book.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BookInfoWebActivity$2 extends WebViewClient {
    public final BookInfoWebActivity this$0;

    public BookInfoWebActivity$2(BookInfoWebActivity activity) {
        this.this$0 = activity;
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true marks the navigation as handled, since loadUrl above already started it.
        return true;
    }
}
