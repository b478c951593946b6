/*
 * Handles the user-info reply. The raw JSON is cached whatever it holds, then parsed as UserInfo,
 * and a result of 1 sets result code 3 and closes the activity.
 */
package com.dalmerel.book.activity;

import android.content.Intent;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.UserInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PhoneZhuceYanzheng$4 extends StringCallback {
   public final PhoneZhuceYanzheng activity;

   public PhoneZhuceYanzheng$4(PhoneZhuceYanzheng activity) {
      this.activity = activity;
   }

   public void onError(Call call, Exception e, int id) {
      L.e(e.toString() + "   " + id);
   }

   public void onResponse(String response, int id) {
      L.e(response);
      UserInfo userInfo = new Gson().fromJson(response, UserInfo.class);
      // This runs before the result check, so a reply with any other result still overwrites the
      // cached user_info.
      SPUtils.put(this.activity, "user_info", response);
      if(userInfo != null && userInfo.result == 1) {
         Intent intent = new Intent();
         // The caller sees result code 3 with an Intent that carries no extras.
         this.activity.setResult(3, intent);
         this.activity.finish();
      }

   }
}
