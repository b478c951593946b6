/*
 * Top-up screen. It shows the balance from the cached user_info JSON and, on pay, posts the chosen
 * amount to the order endpoint. The static access$ methods let the callback classes read and write
 * the private fields, start a user-info refresh and format the balance text. transid stays null
 * until access$002 stores a value.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.Utils.StartUtils;
import com.dalmerel.book.bean.UserInfo;
import com.dalmerel.book.constant.SPConstant;
import com.dalmerel.book.constant.UrlConstant;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 充值：下单取得 transid 后交给支付 SDK；支付成功刷新余额。
 * chongzhi 为 "id"（阅读页）时，充值成功以 13 返回
 */
public class ChongzhiActivity extends Activity implements View.OnClickListener {
    private String transid;
    private String chongzhi;
    private TextView tvYue;
    private RadioGroup rgMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chongzhi);
        // String.valueOf turns a missing extra into the text "null", so chongzhi itself is never
        // null.
        chongzhi = String.valueOf(getIntent().getStringExtra("chongzhi"));
        tvYue = (TextView) findViewById(R.id.chongzhi_tv_yue);
        rgMoney = (RadioGroup) findViewById(R.id.chongzhi_rg);
        findViewById(R.id.chongzhi_iv_back).setOnClickListener(this);
        findViewById(R.id.chongzhi_bt_pay).setOnClickListener(this);
        findViewById(R.id.chongzhi_tv_jilu).setOnClickListener(this);
        String userInfo = (String) SPUtils.get(this, "user_info", "");
        // With no cached profile, the balance text keeps its layout value until a refresh sets it.
        if (!TextUtils.isEmpty(userInfo)) {
            tvYue.setText(getYue(new Gson().fromJson(userInfo, UserInfo.class).getData().egold));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chongzhi_iv_back:
                finish();
                break;
            case R.id.chongzhi_tv_jilu:
                StartUtils.startActivity(this, ChongzhiJiluActivity.class);
                break;
            case R.id.chongzhi_bt_pay:
                // The amount sent is the tag of the checked radio button, not its label.
                String money = ((TextView) findViewById(rgMoney.getCheckedRadioButtonId())).getTag().toString();
                boolean wx = (Boolean) SPUtils.get(this, SPConstant.WX_LOGIN, false);
                OkHttpUtils.post().url(UrlConstant.payOrder())
                        .addParams(wx ? "unionid" : "openid", (String) SPUtils.get(this, "open_id", ""))
                        .addParams("money", money).build().execute(new ChongzhiActivity$1(this));
                break;
        }
    }

    private CharSequence getYue(String egold) {
        // For example, egold "50" gives "余额：50 书币".
        return "余额：" + egold + " 书币";
    }

    static String access$000(ChongzhiActivity activity) {
        return activity.transid;
    }

    /**
     * It returns the value it assigned, as an assignment expression would.
     */
    static String access$002(ChongzhiActivity activity, String transid) {
        activity.transid = transid;
        return transid;
    }

    /** 用户信息（余额） */
    static void access$100(ChongzhiActivity activity, String openId) {
        // The caller supplies the id, and only the parameter name is chosen here from the login
        // flag.
        boolean wx = (Boolean) SPUtils.get(activity, SPConstant.WX_LOGIN, false);
        OkHttpUtils.get().url(UrlConstant.userInfo()).addParams(wx ? "unionid" : "openid", openId).build()
                .execute(new ChongzhiActivity$2(activity));
    }

    static CharSequence access$200(ChongzhiActivity activity, String egold) {
        return activity.getYue(egold);
    }

    static TextView access$300(ChongzhiActivity activity) {
        return activity.tvYue;
    }

    static String access$400(ChongzhiActivity activity) {
        // Callbacks read this value to choose how the screen finishes.
        return activity.chongzhi;
    }

    /** 下单的回复 */
    static class SettingInfo {
        /**
         * Its fields match a reply shaped like {"data":{"transid":...}} for Gson.
         */
        Data data;

        static class Data {
            String transid;
        }
    }
}
