/*
 * Binds search results to item_sousuo rows. For each position it writes the book name, author,
 * intro and chapter name into text views and asks one BitmapUtils to load the cover from getPic.
 * Recycled rows are reused, so every field is rewritten on each bind.
 */
package com.dalmerel.book.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.bean.SousuoInfo;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

/**
 * 搜索结果列表
 */
public class SousuoAdapter extends BaseAdapter {
    private final List<SousuoInfo.DataBean> data;
    private final Context context;
    private final BitmapUtils bitmapUtils;

    public SousuoAdapter(List<SousuoInfo.DataBean> data, Context context) {
        this.data = data;
        this.context = context;
        // Created once in the constructor and reused for every row's cover.
        this.bitmapUtils = new BitmapUtils(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = View.inflate(context, R.layout.item_sousuo, null);
        }
        SousuoInfo.DataBean bean = data.get(position);
        ((TextView) view.findViewById(R.id.sousuo_item_name)).setText(bean.getBookname());
        ((TextView) view.findViewById(R.id.sousuo_item_author)).setText(bean.getAuthor());
        ((TextView) view.findViewById(R.id.sousuo_item_intro)).setText(bean.getIntro());
        ((TextView) view.findViewById(R.id.sousuo_item_chapter)).setText(bean.getChaptername());
        // The cover request is issued on every bind, including when the same row is bound again.
        bitmapUtils.display((ImageView) view.findViewById(R.id.sousuo_item_iv), bean.getPic());
        return view;
    }
}
