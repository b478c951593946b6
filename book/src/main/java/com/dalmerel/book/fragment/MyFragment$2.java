/*
 * Handles the reply to the unionid request from MyFragment.registerUserInfoWX, in the same way as
 * MyFragment$1: it parses UserInfo, stores the raw JSON under "user_info" and the uid, then sets
 * balance and name. When $change is set, each method forwards to it instead.
 */
package com.dalmerel.book.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.gson.Gson;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.UserInfo;
import com.dalmerel.book.constant.SPConstant;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MyFragment$2 extends StringCallback {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  
  public final MyFragment fragment;
  
  public MyFragment$2(MyFragment fragment) {
    this.fragment = fragment;
  }
  
  /**
   * Errors are dropped, so the fragment keeps its cached values.
   */
  public void onError(Call call, Exception e, int id) {
    if ($change != null)
      $change.access$dispatch("onError.(Lokhttp3/Call;Ljava/lang/Exception;I)V", new Object[] { this, call, e, new Integer(id) } ); 
  }
  
  @Override
  public void onResponse(String response, int id) {
    if ($change != null) {
      $change.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[] { this, response, new Integer(id) } );
      return;
    }
    UserInfo userInfo = new Gson().fromJson(response, UserInfo.class);
    if (userInfo == null || userInfo.data == null) {
      return;
    }
    if (this.fragment.getActivity() == null) {
      return;
    }
    //将服务器返回来的json数据缓存起来
    SPUtils.put(this.fragment.getActivity(), "user_info", response);
    SPUtils.put(this.fragment.getActivity(), SPConstant.USER_ID, userInfo.data.uid);
    // getMoneyType throws on a non-numeric egold; "5000" shows as 5,000.
    this.fragment.tv_kubi.setText(this.fragment.getMoneyType(userInfo.data.getEgold()));
    this.fragment.my_tv_username.setText(userInfo.data.name);
  }
}
