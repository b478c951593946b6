/*
 * Intercepts each link the WebView tries to follow: if FenleiXiangqing.access$000 matches the URL
 * with "articleinfo", the text after the first '=' goes as "bookid" to a new BookInfoActivity;
 * otherwise the URL loads back into the same view.
 */
package com.dalmerel.book.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class FenleiXiangqing$2 extends WebViewClient {
    public final FenleiXiangqing activity;

    public FenleiXiangqing$2(FenleiXiangqing activity) {
        this.activity = activity;
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean handled = true;
        if (FenleiXiangqing.access$000(this.activity, url, "articleinfo")) {
            // The book id follows the first '=' in the link
            String bookId = url.substring(url.indexOf("=") + 1, url.length());
            Intent intent = new Intent(this.activity, BookInfoActivity.class);
            intent.putExtra("bookid", bookId);
            intent.putExtra("id", "id");
            this.activity.startActivity(intent);
        } else {
            view.loadUrl(url);
        }
        // Returning true skips WebView's default loading, since both branches already act.
        return handled;
    }
}
