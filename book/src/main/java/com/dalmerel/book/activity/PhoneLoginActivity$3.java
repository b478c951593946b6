/*
 * Handles the user-info response. The raw JSON is saved under user_info. When it parses with
 * result 1, the activity hands it back to its caller with result code 3 and closes.
 */
package com.dalmerel.book.activity;

import android.content.Intent;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.UserInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PhoneLoginActivity$3 extends StringCallback {
    private final PhoneLoginActivity phoneLoginActivity;

    public PhoneLoginActivity$3(PhoneLoginActivity phoneLoginActivity) {
        this.phoneLoginActivity = phoneLoginActivity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        UserInfo info = new Gson().fromJson(response, UserInfo.class);
        // This runs before result is checked, so a parsed response whose result is not 1 still
        // replaces the saved user_info.
        SPUtils.put(phoneLoginActivity, "user_info", response);
        if (info != null && info.result == 1) {
            Intent intent = new Intent();
            intent.putExtra("result", response);
            // The caller gets the same raw JSON under the result extra.
            phoneLoginActivity.setResult(3, intent);
            phoneLoginActivity.finish();
        }

    }
}
