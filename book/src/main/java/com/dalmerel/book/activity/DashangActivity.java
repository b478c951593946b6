/*
 * Tip records screen, built like ChongzhiJiluActivity but with the tipRecords endpoint. The
 * callback fills lvJilu through access$000, and back is handled by DashangActivity$1.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.constant.SPConstant;
import com.dalmerel.book.constant.UrlConstant;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 打赏记录
 */
public class DashangActivity extends Activity {
    private ListView lvJilu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jilu);
        ((TextView) findViewById(R.id.jilu_tv_biaoti)).setText("打赏记录");
        lvJilu = (ListView) findViewById(R.id.jilu_lv);
        findViewById(R.id.jilu_iv_back).setOnClickListener(new DashangActivity$1(this));
        // The stored open_id is sent as "unionid" after a wx login and as "openid" otherwise.
        boolean wx = (Boolean) SPUtils.get(this, SPConstant.WX_LOGIN, false);
        OkHttpUtils.get().url(UrlConstant.tipRecords())
                .addParams(wx ? "unionid" : "openid", (String) SPUtils.get(this, "open_id", "")).build()
                .execute(new DashangActivity$2(this));
    }

    /**
     * This accessor gives the callback class the private list view to fill.
     */
    static ListView access$000(DashangActivity activity) {
        return activity.lvJilu;
    }
}
