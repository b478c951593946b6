package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.DingyueXiangBean;
import com.dalmerel.book.constant.SPConstant;
import com.dalmerel.book.constant.UrlConstant;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import me.maxwin.view.XListView;

/**
 * 一本书订阅过的章节，分页加载
 */
public class DingyueXiangActivity extends Activity implements XListView.IXListViewListener {
    private List<DingyueXiangBean.DataBean> list;
    private BaseAdapter adapter;
    private XListView lvDingyue;
    private int page = 1;
    private String bookid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dingyue);
        bookid = getIntent().getStringExtra("bookid");
        ((TextView) findViewById(R.id.dingyue_tv_biaoti)).setText(getIntent().getStringExtra("bookname"));
        findViewById(R.id.dingyue_iv_back).setOnClickListener(new DingyueXiangActivity$1(this));
        lvDingyue = (XListView) findViewById(R.id.dingyue_lv);
        lvDingyue.setPullRefreshEnable(false);
        lvDingyue.setXListViewListener(this);
        getData(new DingyueXiangActivity$2(this));
    }

    private void getData(com.zhy.http.okhttp.callback.StringCallback callback) {
        boolean wx = (Boolean) SPUtils.get(this, SPConstant.WX_LOGIN, false);
        OkHttpUtils.get().url(UrlConstant.subscriptionChapters())
                .addParams(wx ? "unionid" : "openid", (String) SPUtils.get(this, "open_id", ""))
                .addParams("bookid", bookid).addParams("page", String.valueOf(page)).build().execute(callback);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        page++;
        getData(new DingyueXiangActivity$3(this));
    }

    private void showList(List<DingyueXiangBean.DataBean> data) {
        adapter = new ListAdapter();
        lvDingyue.setAdapter(adapter);
    }

    class ListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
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
                convertView = View.inflate(DingyueXiangActivity.this, R.layout.item_jilu, null);
            }
            DingyueXiangBean.DataBean bean = list.get(position);
            ((TextView) convertView.findViewById(R.id.jilu_tv_title)).setText(bean.getChaptername());
            ((TextView) convertView.findViewById(R.id.jilu_tv_time)).setText(bean.getActtime());
            ((TextView) convertView.findViewById(R.id.jilu_tv_egold)).setText(bean.getEgold() + " 书币");
            return convertView;
        }
    }

    static List<DingyueXiangBean.DataBean> access$000(DingyueXiangActivity activity) {
        return activity.list;
    }

    static List<DingyueXiangBean.DataBean> access$002(DingyueXiangActivity activity, List<DingyueXiangBean.DataBean> list) {
        activity.list = list;
        return list;
    }

    static void access$100(DingyueXiangActivity activity, List<DingyueXiangBean.DataBean> list) {
        activity.showList(list);
    }

    static BaseAdapter access$200(DingyueXiangActivity activity) {
        return activity.adapter;
    }

    static XListView access$300(DingyueXiangActivity activity) {
        return activity.lvDingyue;
    }
}
