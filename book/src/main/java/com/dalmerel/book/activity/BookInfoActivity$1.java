/*
 * Keeps link navigation inside the given WebView: each requested URL is loaded into the same view
 * and reported as handled.
 */
package com.dalmerel.book.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BookInfoActivity$1 extends WebViewClient {
    public static final long serialVersionUID = 0L;
    public final BookInfoActivity activity;

    public BookInfoActivity$1(BookInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells WebView the client took care of the URL itself.
        return true;
    }
}
