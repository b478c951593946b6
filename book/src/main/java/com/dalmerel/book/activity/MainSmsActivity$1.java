/*
 * Receives the string result of an OkHttp request made through the zhy callback library and
 * reports it to the user inside the given MainSmsActivity.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MainSmsActivity$1 extends StringCallback {

    public static final long serialVersionUID = 0L;

    /**
     * Used as the Context for the toast, so the activity must be passed in before any response
     * arrives.
     */
    public final MainSmsActivity activity;

    public MainSmsActivity$1(final MainSmsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(final String response, final int id) {
        // The raw response body is shown as a short toast.
        Toast.makeText(this.activity, response, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(final Call call, final Exception e, final int id) {
    }

}
