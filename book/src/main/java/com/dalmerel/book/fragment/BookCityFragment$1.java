/*
 * Turns link clicks in the fragment's web page into opening BookInfoActivity for the clicked book,
 * instead of letting the WebView navigate. The held fragment supplies the context and starts the
 * new screen.
 */
package com.dalmerel.book.fragment;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.activity.BookInfoActivity;

public class BookCityFragment$1 extends WebViewClient {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final BookCityFragment fragment;

    public BookCityFragment$1(BookCityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        IncrementalChange change = $change;
        // When a replacement is installed in $change, the call is forwarded to it and its answer
        // is returned.
        if (change != null) {
            return ((Boolean) change.access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[]{this, view, url})).booleanValue();
        } else {
            // The book id is everything after the first '=' in the clicked link
            int iq = url.indexOf("=");
            // With no '=' in the url, indexOf returns -1, so the whole url becomes the id.
            String bookid = url.substring(iq + 1, url.length());
            L.e(bookid);
            Intent intent = new Intent(fragment.getActivity(), BookInfoActivity.class);
            intent.putExtra("bookid", bookid);
            intent.putExtra("id", "id");
            fragment.startActivity(intent);
            // Returning true stops the WebView from loading the url itself.
            return true;
        }
    }
}
