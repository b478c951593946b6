/*
 * Handles the server reply to a login request. The JSON is parsed as a LoginBean, and only when
 * data and personal_info are both present does it mark the user as logged in, pass the phone
 * number to access$400 and store weixinid as open_id.
 */
package com.dalmerel.book.activity;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.LoginBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PhoneZhuceYanzheng$3 extends StringCallback {
   public final PhoneZhuceYanzheng activity;
   public final String phone;

   public PhoneZhuceYanzheng$3(PhoneZhuceYanzheng activity, String phone) {
      this.activity = activity;
      this.phone = phone;
   }

   public void onError(Call call, Exception e, int id) {
   }

   public void onResponse(String response, int id) {
      L.e(response);
      LoginBean loginBean = new Gson().fromJson(response, LoginBean.class);
      // Gson returns null for an empty response, so that case and any missing level all stop here
      // with nothing saved.
      if(loginBean == null || loginBean.data == null || loginBean.data.personal_info == null) {
         return;
      }
      SPUtils.put(this.activity, "is_login", Boolean.valueOf(true));
      PhoneZhuceYanzheng.access$400(this.activity, this.phone);
      String openid = loginBean.data.personal_info.weixinid;
      SPUtils.put(this.activity, "open_id", openid);
   }
}
