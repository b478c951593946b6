package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.DingyueBean;
import com.dalmerel.book.constant.SPConstant;
import com.dalmerel.book.constant.UrlConstant;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import me.maxwin.view.XListView;

/**
 * 我的订阅：订阅过的书，分页加载；点击看订阅的章节
 */
public class DingyueActivity extends Activity implements XListView.IXListViewListener {
    private List<DingyueBean.DataBean> list;
    private BaseAdapter adapter;
    private XListView lvDingyue;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dingyue);
        ((TextView) findViewById(R.id.dingyue_tv_biaoti)).setText("我的订阅");
        findViewById(R.id.dingyue_iv_back).setOnClickListener(new DingyueActivity$1(this));
        lvDingyue = (XListView) findViewById(R.id.dingyue_lv);
        lvDingyue.setPullRefreshEnable(false);
        lvDingyue.setXListViewListener(this);
        lvDingyue.setOnItemClickListener(new DingyueActivity$3(this));
        getData(new DingyueActivity$2(this));
    }

    private void getData(com.zhy.http.okhttp.callback.StringCallback callback) {
        boolean wx = (Boolean) SPUtils.get(this, SPConstant.WX_LOGIN, false);
        OkHttpUtils.get().url(UrlConstant.subscriptions())
                .addParams(wx ? "unionid" : "openid", (String) SPUtils.get(this, "open_id", ""))
                .addParams("page", String.valueOf(page)).build().execute(callback);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        page++;
        getData(new DingyueActivity$4(this));
    }

    private void showList(List<DingyueBean.DataBean> data) {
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
                convertView = View.inflate(DingyueActivity.this, R.layout.item_jilu, null);
            }
            DingyueBean.DataBean bean = list.get(position);
            ((TextView) convertView.findViewById(R.id.jilu_tv_title)).setText(bean.getBookname());
            ((TextView) convertView.findViewById(R.id.jilu_tv_time)).setText("共" + bean.getTotalchapter() + "章");
            ((TextView) convertView.findViewById(R.id.jilu_tv_egold)).setText("已订阅" + bean.getBuynum() + "章");
            return convertView;
        }
    }

    static List<DingyueBean.DataBean> access$000(DingyueActivity activity) {
        return activity.list;
    }

    static List<DingyueBean.DataBean> access$002(DingyueActivity activity, List<DingyueBean.DataBean> list) {
        activity.list = list;
        return list;
    }

    static void access$100(DingyueActivity activity, List<DingyueBean.DataBean> list) {
        activity.showList(list);
    }

    static BaseAdapter access$200(DingyueActivity activity) {
        return activity.adapter;
    }

    static XListView access$300(DingyueActivity activity) {
        return activity.lvDingyue;
    }
}
