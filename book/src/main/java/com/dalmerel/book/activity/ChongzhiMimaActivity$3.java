/*
 * Callback that receives user details for ChongzhiMimaActivity. It parses the reply as UserInfo,
 * saves the user id and the raw JSON in shared preferences, and on result code 1 returns result
 * code 3 to the caller and closes the activity.
 */
package com.dalmerel.book.activity;

import android.content.Intent;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.UserInfo;
import com.dalmerel.book.constant.SPConstant;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ChongzhiMimaActivity$3 extends StringCallback {
    public final ChongzhiMimaActivity activity;

    public ChongzhiMimaActivity$3(ChongzhiMimaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {

        UserInfo userInfo = new Gson().fromJson(response, UserInfo.class);
        if (userInfo == null || userInfo.data == null) {
            return;
        }
        // These writes happen before the result check, so the user id and raw reply are saved even
        // when the result code is not 1.
        SPUtils.put(activity, SPConstant.USER_ID, userInfo.data.uid);
        SPUtils.put(activity, "user_info", response);
        if ((userInfo.result) == 1) {
            Intent intent = new Intent();
            // The intent carries no extras; the caller can only tell success from the code 3.
            activity.setResult(3, intent);
            activity.finish();
        }
    }


}
