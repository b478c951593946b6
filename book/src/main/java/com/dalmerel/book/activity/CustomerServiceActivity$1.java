/*
 * Keeps link navigation inside the WebView: each URL the page tries to open is loaded back into
 * the same view, and returning true tells WebView the host has handled it.
 */
package com.dalmerel.book.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

public class CustomerServiceActivity$1 extends WebViewClient {
    public static transient volatile /* synthetic */ IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    public final /* synthetic */ CustomerServiceActivity this$0;

    public CustomerServiceActivity$1(CustomerServiceActivity customerServiceActivity) {
        this.this$0 = customerServiceActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        IncrementalChange change = $change;
        // When $change is set, the whole call goes to its access$dispatch and that Boolean result
        // is returned instead.
        if (change != null) {
            return ((Boolean) change.access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[]{this, view, url})).booleanValue();
        }
        view.loadUrl(url);
        return true;
    }
}
