/*
 * Fetches the user's profile JSON, caches the raw text with SPUtils and shows the egold balance in
 * tv_yue with a suffix.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.UserInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class UserInfoCallback extends StringCallback {
    private final DownloadActivity downloadActivity;

    public UserInfoCallback(DownloadActivity downloadActivity) {
        this.downloadActivity = downloadActivity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        //解析数据
        UserInfo userInfo = new Gson().fromJson(response, UserInfo.class);
        // Gson returns null for an empty body; either that or a missing data object returns early,
        // leaving the cache and the view untouched.
        if (userInfo == null || userInfo.data == null) {
            return;
        }
        // The raw JSON is cached under "user_info" once the response carries a data object.
        SPUtils.put(downloadActivity, "user_info", response);
        // egold is printed as-is; a null value shows as the text null.
        downloadActivity.tv_yue.setText(userInfo.data.egold + "点");
    }
}
