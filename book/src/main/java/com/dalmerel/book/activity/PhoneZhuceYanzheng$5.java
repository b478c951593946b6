/*
 * Reports the outcome of a request to send a verification code by SMS. A network error shows a
 * failure toast. A parsed reply whose code is 4085 shows a sending-limit toast.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.bean.PhoneInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PhoneZhuceYanzheng$5 extends StringCallback {
   public final PhoneZhuceYanzheng activity;

   public PhoneZhuceYanzheng$5(PhoneZhuceYanzheng activity) {
      this.activity = activity;
   }

   /**
    * This covers request or network failure, not error codes inside a reply.
    */
   public void onError(Call call, Exception e, int id) {
      Toast.makeText(this.activity, "网络异常，验证码发送失败", Toast.LENGTH_SHORT).show();
   }

   public void onResponse(String response, int id) {
      L.e(response);
      // Only the code field of the reply is read, and the null check below covers an empty
      // response.
      PhoneInfo phoneInfo = new Gson().fromJson(response, PhoneInfo.class);
      // 4085: too many verification messages sent to the same number
      if(phoneInfo != null && phoneInfo.getCode() == 4085) {
         // Other codes show nothing.
         Toast.makeText(this.activity, "同一手机号验证码短信发送超出5条", Toast.LENGTH_SHORT).show();
      }

   }
}
