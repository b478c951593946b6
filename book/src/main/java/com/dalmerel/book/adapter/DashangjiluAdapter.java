/*
 * Binds tip records to the same item_jilu rows that the recharge list uses, but here the amount
 * carries a minus sign. The list is kept as given, and the row position doubles as the item id.
 */
package com.dalmerel.book.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.bean.DashangBean;

import java.util.List;

/**
 * 打赏记录列表
 */
public class DashangjiluAdapter extends BaseAdapter {
    private final List<DashangBean.DataBean> list;

    public DashangjiluAdapter(List<DashangBean.DataBean> list) {
        this.list = list;
    }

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
            convertView = View.inflate(parent.getContext(), R.layout.item_jilu, null);
        }
        // For example, bookname A, message hi and egold "50" show as 打赏《A》 hi and -50 书币. Every
        // field is rewritten, so a recycled row keeps no old text.
        DashangBean.DataBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.jilu_tv_title)).setText("打赏《" + bean.bookname + "》 " + bean.message);
        ((TextView) convertView.findViewById(R.id.jilu_tv_time)).setText(bean.time);
        ((TextView) convertView.findViewById(R.id.jilu_tv_egold)).setText("-" + bean.egold + " 书币");
        return convertView;
    }
}
