/*
 * Parses a user profile response and, when it has a data object, saves the raw JSON under
 * "user_info" with SPUtils. It then updates tv_yue with the egold balance.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.UserInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class UserInfoRefreshCallback extends StringCallback {
    private final DownloadActivity downloadActivity;

    public UserInfoRefreshCallback(DownloadActivity downloadActivity) {
        this.downloadActivity = downloadActivity;
    }

    /**
     * A failed refresh keeps the earlier cached JSON and the displayed balance.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        //解析数据
        UserInfo userInfo = new Gson().fromJson(response, UserInfo.class);
        // An empty body parses to null, and a body without data is also skipped, so the cache is
        // only ever replaced by a response that has data.
        if (userInfo == null || userInfo.data == null) {
            return;
        }
        SPUtils.put(downloadActivity, "user_info", response);
        downloadActivity.tv_yue.setText(userInfo.data.egold + "点");
    }
}
