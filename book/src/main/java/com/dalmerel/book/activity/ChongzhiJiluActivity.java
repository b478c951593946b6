/*
 * Payment records screen. It picks the id parameter name from the login flag, requests the records
 * and lets the callback fill lvJilu through access$000.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.constant.SPConstant;
import com.dalmerel.book.constant.UrlConstant;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 充值记录
 */
public class ChongzhiJiluActivity extends Activity implements View.OnClickListener {
    private ListView lvJilu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jilu);
        ((TextView) findViewById(R.id.jilu_tv_biaoti)).setText("充值记录");
        lvJilu = (ListView) findViewById(R.id.jilu_lv);
        findViewById(R.id.jilu_iv_back).setOnClickListener(this);
        boolean wx = (Boolean) SPUtils.get(this, SPConstant.WX_LOGIN, false);
        OkHttpUtils.get().url(UrlConstant.payRecords())
                .addParams(wx ? "unionid" : "openid", (String) SPUtils.get(this, "open_id", "")).build()
                .execute(new ChongzhiJiluActivity$1(this));
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, so any click here means back.
        finish();
    }

    /**
     * This accessor gives the callback class the private list view to fill.
     */
    static ListView access$000(ChongzhiJiluActivity activity) {
        return activity.lvJilu;
    }
}
