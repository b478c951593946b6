/*
 * Searches for books. On open the screen fetches the hot keywords, and a guanjianci extra, if
 * present, is put into the box and searched at once. search sends the keyword to the search
 * endpoint. Key presses in the box and taps on keyword tags go through listeners that reach the
 * box, search and the result list through the static accessors. access$400 turns an array of keys
 * into tags in the flow layout.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ListView;

import com.dalmerel.book.R;
import com.dalmerel.book.constant.UrlConstant;
import com.daidingkang.FlowLayout;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 搜索：热门关键词标签，按关键词搜索，点选结果打开书籍详情
 */
public class SousuoActivity extends Activity {
    private EditText etSousuo;
    private ListView lvSousuo;
    private FlowLayout flowLayout;
    private String[] hotKeys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sousuo);
        etSousuo = (EditText) findViewById(R.id.sousuo_et);
        lvSousuo = (ListView) findViewById(R.id.sousuo_lv);
        flowLayout = (FlowLayout) findViewById(R.id.sousuo_flow);
        findViewById(R.id.sousuo_tv_back).setOnClickListener(v -> finish());
        etSousuo.setOnKeyListener(new SousuoActivity$1(this));
        flowLayout.setOnTagClickListener(new SousuoActivity$2(this));
        // The hot-key request starts before any preset search, and their replies may arrive in
        // either order.
        OkHttpUtils.get().url(UrlConstant.hotkeys()).build().execute(new SousuoActivity$4(this));
        // A null or empty extra skips the automatic search.
        String guanjianci = getIntent().getStringExtra("guanjianci");
        if (!TextUtils.isEmpty(guanjianci)) {
            etSousuo.setText(guanjianci);
            search(guanjianci);
        }
    }

    private void search(String keyword) {
        OkHttpUtils.get().url(UrlConstant.search()).addParams("keyword", keyword).build().execute(new SousuoActivity$3(this));
    }

    static EditText access$000(SousuoActivity activity) {
        return activity.etSousuo;
    }

    static void access$100(SousuoActivity activity, String keyword) {
        activity.search(keyword);
    }

    static ListView access$200(SousuoActivity activity) {
        return activity.lvSousuo;
    }

    static String[] access$300(SousuoActivity activity) {
        return activity.hotKeys;
    }

    static String[] access$302(SousuoActivity activity, String[] hotKeys) {
        // Assigns and returns the same array in one expression.
        return activity.hotKeys = hotKeys;
    }

    static void access$400(SousuoActivity activity, String[] hotKeys) {
        // Tags are appended in array order. An empty array adds none, and a null array throws.
        for (String key : hotKeys) {
            activity.flowLayout.addTag(key);
        }
    }
}
