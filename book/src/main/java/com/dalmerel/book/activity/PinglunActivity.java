/*
 * Shows the comments on one book, taken from the bookid extra, in a pull-to-refresh list that
 * loads one page per request, and posts new comments. getData is the single fetch path: it sends
 * the bookid and the current page to the comments endpoint with whatever callback the caller
 * passes. onCreate and onRefresh use the same callback type for page 1, while onLoadMore advances
 * the page first and uses a different callback. The comment list and the adapter sit in fields
 * that other classes reach through the static accessors.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.PinglunBean;
import com.dalmerel.book.constant.SPConstant;
import com.dalmerel.book.constant.UrlConstant;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import me.maxwin.view.XListView;

/**
 * 书评：一本书的评论（下拉刷新、分页加载），发表评论
 */
public class PinglunActivity extends Activity implements XListView.IXListViewListener, View.OnClickListener {
    /**
     * Backing data for the adapter. It is null until assigned through access$002.
     */
    private List<PinglunBean.DataBean> list;
    private BaseAdapter adapter;
    private XListView lvPinglun;
    /**
     * 1-based page number. onRefresh resets it to 1, and onLoadMore increments it before the
     * request.
     */
    private int page = 1;
    private String bookid;
    private EditText etPinglun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinglun);
        // Read once. Every fetch and every new comment sends this value; it is null if the extra
        // is missing.
        bookid = getIntent().getStringExtra("bookid");
        etPinglun = (EditText) findViewById(R.id.pinglun_et);
        findViewById(R.id.pinglun_iv_back).setOnClickListener(this);
        findViewById(R.id.pinglun_bt_fabiao).setOnClickListener(this);
        lvPinglun = (XListView) findViewById(R.id.pinglun_lv);
        lvPinglun.setXListViewListener(this);
        getData(new PinglunActivity$2(this));
    }

    private void getData(com.zhy.http.okhttp.callback.StringCallback callback) {
        // The page is sent as text, so page 2 goes out as "2".
        OkHttpUtils.get().url(UrlConstant.comments()).addParams("bookid", bookid)
                .addParams("page", String.valueOf(page)).build().execute(callback);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pinglun_iv_back) {
            finish();
            return;
        }
        // Any click other than back submits the comment, because only the back icon and the
        // publish button use this listener.
        boolean wx = (Boolean) SPUtils.get(this, SPConstant.WX_LOGIN, false);
        OkHttpUtils.post().url(UrlConstant.postComment())
                .addParams(wx ? "unionid" : "openid", (String) SPUtils.get(this, "open_id", ""))
                .addParams("bookid", bookid).addParams("title", etPinglun.getText().toString()).build()
                .execute(new PinglunActivity$1(this));
    }

    @Override
    public void onRefresh() {
        // Reset before the request, so a refresh after several loads asks for page 1 again.
        page = 1;
        getData(new PinglunActivity$2(this));
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so from page 1 the next call asks for page 2.
        page++;
        getData(new PinglunActivity$3(this));
    }

    private void showList(List<PinglunBean.DataBean> data) {
        // Each call builds and sets a new adapter. Its rows come from the list field, not from the
        // argument.
        adapter = new ListAdapter();
        lvPinglun.setAdapter(adapter);
    }

    class ListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Reads the list field directly, so the field must be set before the adapter is
            // attached.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled row is rebound as it is; only rows that have no view yet are inflated
                // from item_jilu.
                convertView = View.inflate(PinglunActivity.this, R.layout.item_jilu, null);
            }
            PinglunBean.DataBean bean = list.get(position);
            ((TextView) convertView.findViewById(R.id.jilu_tv_title)).setText(bean.getName() + "：" + bean.getTitle());
            ((TextView) convertView.findViewById(R.id.jilu_tv_time)).setText(bean.getPosttime());
            ((TextView) convertView.findViewById(R.id.jilu_tv_egold)).setText(bean.getReplies() + " 回复");
            // Each row shows "name：title", the post time, and the reply count followed by " 回复".
            return convertView;
        }
    }

    static List<PinglunBean.DataBean> access$000(PinglunActivity activity) {
        return activity.list;
    }

    static List<PinglunBean.DataBean> access$002(PinglunActivity activity, List<PinglunBean.DataBean> list) {
        activity.list = list;
        return list;
    }

    static void access$100(PinglunActivity activity, List<PinglunBean.DataBean> list) {
        activity.showList(list);
    }

    static XListView access$200(PinglunActivity activity) {
        return activity.lvPinglun;
    }

    static BaseAdapter access$300(PinglunActivity activity) {
        return activity.adapter;
    }

    /** 发表评论的结果 */
    static class Pinglun {
        public int result;
    }
}
