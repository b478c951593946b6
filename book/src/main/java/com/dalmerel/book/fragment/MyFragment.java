/*
 * Shows the user's profile page: balance, name and avatar, rows that open other screens, and a
 * logout action. onCreateView takes user JSON from the host MainActivity, and initData falls back
 * to the copy cached under "user_info". onStart then redraws from that cache and requests fresh
 * data, whose callbacks (MyFragment$1 or $2) rewrite the cache and the views. tv_kubi,
 * my_tv_username and getMoneyType are package-visible so those callbacks can reach them. When
 * $change is set, each method forwards to it and skips its own body.
 */
package com.dalmerel.book.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.gson.Gson;
import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.Utils.StartUtils;
import com.dalmerel.book.activity.ChongzhiActivity;
import com.dalmerel.book.activity.CustomerServiceActivity;
import com.dalmerel.book.activity.DashangActivity;
import com.dalmerel.book.activity.DingyueActivity;
import com.dalmerel.book.activity.LoginActivity;
import com.dalmerel.book.activity.MainActivity;
import com.dalmerel.book.activity.ModifyActivity;
import com.dalmerel.book.activity.SystemActivity;
import com.dalmerel.book.activity.ZuijinYueduActivity;
import com.dalmerel.book.bean.UserInfo;
import com.dalmerel.book.constant.SPConstant;
import com.dalmerel.book.constant.UrlConstant;
import com.dalmerel.book.inter.OnLogin;
import com.dalmerel.book.view.RoundImageView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;

@SuppressLint("ValidFragment")
public class MyFragment extends Fragment implements View.OnClickListener{

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    private ScrollView my_sv;
    private View view;
    /**
     * Parsed profile, replaced in onCreateView, initData and onStart; null when nothing parsed.
     */
    UserInfo userInfo;
    private String result;
    TextView my_tv_username;
    TextView tv_kubi;
    private RoundImageView my_iv_touxiang;


    /**
     * Host callback, run when the back row is tapped or the login screen returns without data.
     */
    private OnLogin onlogin;
    public MyFragment(OnLogin onlogin){
        this.onlogin = onlogin;
    }
    public MyFragment(){
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if ( $change != null) {
            return (View )  $change.access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", new Object[]{this, inflater,container,savedInstanceState});
        }
        view = View.inflate(getActivity(), R.layout.my_fragment,null);
        // The cast requires the host to be MainActivity; rr() supplies the JSON it holds.
        String rr = ((MainActivity) getActivity()).rr();

        Gson gson = new Gson();
        // Gson returns null for a null or empty string, which sends initData to the cache.
        userInfo = gson.fromJson(rr, UserInfo.class);
        // initView must come first, because initData writes into the views it finds.
        initView();
        initData();
        return view;
    }

    private void initView() {
        if ( $change != null) {
            $change.access$dispatch("initView.()V", new Object[]{this});
            return;
        }
        ImageView fragment_edit = (ImageView) view.findViewById(R.id.fragment_edit);
        tv_kubi = (TextView) view.findViewById(R.id.my_kubi);
        my_iv_touxiang = (RoundImageView) view.findViewById(R.id.my_iv_touxiang);
        my_tv_username = (TextView) view.findViewById(R.id.my_tv_username);
        LinearLayout my_ll_fanhui = (LinearLayout) view.findViewById(R.id.my_ll_fanhui);

        RelativeLayout my_ll_yuedu = (RelativeLayout) view.findViewById(R.id.my_ll_yuedu);
        RelativeLayout my_rl_chongzhi = (RelativeLayout) view.findViewById(R.id.my_rl_chongzhi);
        RelativeLayout my_rl_dashang = (RelativeLayout) view.findViewById(R.id.my_rl_dashang);
        RelativeLayout my_rl_dingyue = (RelativeLayout) view.findViewById(R.id.my_rl_dingyue);
        RelativeLayout my_rl_xitong = (RelativeLayout) view.findViewById(R.id.my_rl_xitong);
        RelativeLayout my_rl_kefu = (RelativeLayout) view.findViewById(R.id.my_rl_kefu);
        TextView my_logout = (TextView) view.findViewById(R.id.my_logout);

        my_sv = (ScrollView) view.findViewById(R.id.my_sv);

        // Every row shares this fragment as listener; onClick tells them apart by view id.
        my_ll_yuedu.setOnClickListener(this);
        my_rl_chongzhi.setOnClickListener(this);
        fragment_edit.setOnClickListener(this);
        my_rl_dashang.setOnClickListener(this);
        my_rl_dingyue.setOnClickListener(this);
        my_rl_xitong.setOnClickListener(this);
        my_rl_kefu.setOnClickListener(this);
        my_logout.setOnClickListener(this);
        my_ll_fanhui.setOnClickListener(this);
    }

    private void initData() {
        if ( $change != null) {
            $change.access$dispatch("initData.()V", new Object[]{this});
            return;
        }
        // Fallback avatar, shown at once and again if the download fails.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.touxiangloaderror);
        if (userInfo==null){
            String userinfo = (String) SPUtils.get(getActivity(), "user_info", "");
            Gson gson = new Gson();
            userInfo = gson.fromJson(userinfo, UserInfo.class);
        }

        if (userInfo!=null){
            // The balance string goes through getMoneyType, e.g. "1200" shows as 1,200. Only this
            // path adds the greeting prefix to the name; onStart and the callbacks later overwrite
            // it with the bare name.
            String wechat_img = userInfo.data.img;
            tv_kubi.setText(getMoneyType(userInfo.data.egold));
            my_tv_username.setText("欢迎您, "+userInfo.data.name);
            if (wechat_img!=null){
                // fetched on a thread (no network on the main thread); the default shows until it arrives
                new Thread(() -> {
                    try {
                        Bitmap bitmap1 = BitmapFactory.decodeStream(new URL(wechat_img).openStream());
                        // post hands the bitmap to the UI thread, since views may only be changed
                        // there.
                        my_iv_touxiang.post(() -> my_iv_touxiang.setImageBitmap(bitmap1));
                    } catch (Exception e) {
                        e.printStackTrace();
                        my_iv_touxiang.post(() -> my_iv_touxiang.setBitmap(bitmap));
                    }
                }).start();
            }
            my_iv_touxiang.setBitmap(bitmap);
        }


    }

    @Override
    public void onStart() {
        if ( $change != null) {
             $change.access$dispatch("onStart.()V", new Object[]{this});
            return;
        }
        super.onStart();
        // Both branches read the same "open_id" key; WX_LOGIN only decides whether it is sent as
        // unionid or openid.
        Boolean wx_login = (Boolean)SPUtils.get(getActivity(), SPConstant.WX_LOGIN, false);
        if (wx_login){
            String wx_openid = (String) SPUtils.get(getActivity(), "open_id", "");
            registerUserInfoWX(wx_openid);
        }else {
            String openid = (String) SPUtils.get(getActivity(), "open_id", "");
            registerUserInfo(openid);
        }
        // Returns the page to the top each time it is shown.
        my_sv.fullScroll(ScrollView.FOCUS_UP);
        // The request above is asynchronous, so this still reads the cache from before its reply;
        // the callback redraws when the reply comes.
        String userinfo = (String) SPUtils.get(getActivity(), "user_info", "");
        Gson gson = new Gson();
        userInfo = gson.fromJson(userinfo, UserInfo.class);
        // After logout "user_info" is gone, so the views keep their last text.
        if (userInfo == null) {
            return; // 已退出登录
        }
        tv_kubi.setText(getMoneyType(userInfo.data.egold));
        my_tv_username.setText(userInfo.data.name);
    }

    @Override
    public void onClick(View v) {
        if ( $change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // Ids not listed here do nothing.
        switch (v.getId()){
            case R.id.fragment_edit:
                StartUtils.startActivity(getActivity(), ModifyActivity.class);
                break;
            case R.id.my_ll_yuedu:
                StartUtils.startActivity(getActivity(), ZuijinYueduActivity.class);
                break;
            case R.id.my_rl_chongzhi:
                // Only the recharge screen gets an extra ("chongzhi" = "xiangqing"); the other
                // rows start their screens through StartUtils with no extras.
                Intent intent1 = new Intent(getActivity(), ChongzhiActivity.class);
                intent1.putExtra("chongzhi","xiangqing");
                startActivity(intent1);
                break;
            case R.id.my_rl_dashang:
                StartUtils.startActivity(getActivity(), DashangActivity.class);
                break;
            case R.id.my_rl_dingyue:
                StartUtils.startActivity(getActivity(), DingyueActivity.class);
                break;
            case R.id.my_rl_xitong:
                StartUtils.startActivity(getActivity(), SystemActivity.class);
                break;
            case R.id.my_rl_kefu:
                StartUtils.startActivity(getActivity(), CustomerServiceActivity.class);
                break;
            case R.id.my_logout:
                //退出登陆
                SPUtils.remove(getActivity(),"open_id");
                SPUtils.remove(getActivity(),"user_info");
                SPUtils.remove(getActivity(),"is_login");
                SPUtils.remove(getActivity(), SPConstant.WX_OPENID);
                SPUtils.remove(getActivity(), SPConstant.WX_LOGIN);
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("string",0);
                // Request code 2; the outcome comes back through onActivityResult.
                startActivityForResult(intent, 2);

                break;
            case R.id.my_ll_fanhui:
                    // Hands control to the host through the OnLogin callback.
                    onlogin.onLogin();
                break;


        }
    }


    private void registerUserInfo(String openid){
        if ( $change != null) {
             $change.access$dispatch("registerUserInfo.(Ljava/lang/String;)V", new Object[]{this, openid});
            return;
        }
        // The id is appended to the query as is; MyFragment$1 handles the reply.
        String url = UrlConstant.host("http://api.reader.example/user/info?openid=" + openid);
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new MyFragment$1(this));
    }

    private void registerUserInfoWX(String openid){
        if ( $change != null) {
             $change.access$dispatch("registerUserInfoWX.(Ljava/lang/String;)V", new Object[]{this, openid});
            return;
        }
        // The same request keyed by unionid; MyFragment$2 handles the reply.
        String url = UrlConstant.host("http://api.reader.example/user/info?unionid=" + openid);
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new MyFragment$2(this));
    }


    /**
     * Parses to int, then DecimalFormat "#,###" groups by thousands: "1234567" becomes
     * "1,234,567", "0" stays "0". Null, decimal, non-numeric or beyond-int input throws
     * NumberFormatException.
     */
    final String getMoneyType(String str){
        if ( $change != null) {
            return (String )  $change.access$dispatch("getMoneyType.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{this, str});
        }
        NumberFormat nf = new DecimalFormat("#,###");
        int anInt = Integer.parseInt(str);
        String format = nf.format(anInt);
        return format;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ( $change != null) {
             $change.access$dispatch("onActivityResult.(IILandroid/content/Intent;)V", new Object[]{this, new Integer(requestCode), new Integer(resultCode), data});
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // The request code isn't checked, so every result lands here. Returned data only stores
        // its "result" extra; no data calls the host's onLogin.
        if (data!=null){
            Bundle extras = data.getExtras();
            result = extras.getString("result");
        }else {
            onlogin.onLogin();
        }
    }
}
