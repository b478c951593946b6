/*
 * Binds a list of DataBeans book records to rows built from item_book_rack for an Android list
 * view. The constructor reverses the supplied list in place, so the last record is shown first,
 * and it creates a BitmapUtils for covers when a context is given. getView reuses rows through a
 * ViewHolder kept as the row's tag, then fills every text view from the bean. The first row gets
 * extra bottom padding.
 */
package com.dalmerel.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.bean.DataBeans;
import com.lidroid.xutils.BitmapUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZuijinAdapter extends BaseAdapter {
    public static final long serialVersionUID = 0L;
    private List<DataBeans> mDataset;
    public static List<Boolean> mChecked = new ArrayList<Boolean>();
    private Context mContext;

    private BitmapUtils bitmapUtils;

    /**
     * The list is reversed in the caller's own object, so anyone else holding that list sees the
     * new order too. A null list leaves the adapter with zero rows, while getView relies on both
     * the context and bitmapUtils being set.
     */
    public ZuijinAdapter(List mDataset1, Context mContext1) {
        super();
        this.mDataset = mDataset1;
        if (mDataset != null) {
            Collections.reverse(mDataset);
        }

        mContext = mContext1;
        if (mContext != null) {
            bitmapUtils = new BitmapUtils(mContext1);
        }
    }

    @Override
    public int getCount() {
        // A null dataset reports zero rows, so the list view never calls getView for it.
        return mDataset == null ? 0 : mDataset.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are looked up once per inflated row and cached in the holder, so recycled rows
        // skip the findViewById calls.
        if (convertView == null) {
            LayoutInflater li = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = li.inflate(R.layout.item_book_rack, null);
            holder = new ViewHolder();
            holder.rack_recycle_iv = (ImageView) convertView
                    .findViewById(R.id.rack_recycle_iv);
            holder.rack_recycle_title = (TextView) convertView
                    .findViewById(R.id.rack_recycle_title);
            holder.rack_tv_zuixinzhangjie = (TextView) convertView
                    .findViewById(R.id.rack_tv_zuixinzhangjie);
            holder.rack_tv_xiaoshuoleixin = (TextView) convertView
                    .findViewById(R.id.rack_tv_xiaoshuoleixin);
            holder.rack_recycle_time = (TextView) convertView
                    .findViewById(R.id.rack_recycle_time);
            holder.rack_tv_biming = (TextView) convertView
                    .findViewById(R.id.rack_tv_biming);
            holder.rack_tv_xiaoshuojianjie = (TextView) convertView
                    .findViewById(R.id.rack_tv_xiaoshuojianjie);
            holder.rack_tv_lianzai = (TextView) convertView
                    .findViewById(R.id.rack_tv_lianzai);
            holder.book_rack_main = (LinearLayout) convertView
                    .findViewById(R.id.book_rack_main);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Padding is set on every bind, not only at inflation, because a recycled view that once
        // showed position 0 would otherwise keep its extra bottom padding in a later row.
        if (position == 0) {
            holder.book_rack_main.setPadding(0, 0, 0, px2dp(mContext, 56));
        } else {
            holder.book_rack_main.setPadding(0, 0, 0, 0);
        }

        DataBeans bean = mDataset.get(position);
        // Each text view is explicitly cleared when its field is null, so a recycled row never
        // shows text left over from the book it showed before.
        if (bean.lastchapter != null) {
            holder.rack_tv_zuixinzhangjie.setText(bean.lastchapter);
        } else {
            holder.rack_tv_zuixinzhangjie.setText(null);
        }

        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy.MM.dd HH:mm");
        if (bean.lastupdate != null) {
            // The last-update string is shown as stored, with a fixed label placed in front of it.
            holder.rack_recycle_time.setText("最近" + bean.lastupdate);
        } else {
            holder.rack_recycle_time.setText(null);
        }

        if (bean.bookname != null) {
            holder.rack_recycle_title.setText(bean.bookname);
        } else {
            holder.rack_recycle_title.setText(null);
        }

        if (bean.sortname != null) {
            holder.rack_tv_xiaoshuoleixin.setText(bean.sortname);
        } else {
            holder.rack_tv_xiaoshuoleixin.setText(null);
        }

        if (bean.intro != null) {
            holder.rack_tv_xiaoshuojianjie.setText(bean.intro);
        } else {
            holder.rack_tv_xiaoshuojianjie.setText(null);
        }

        if (bean.author != null) {
            holder.rack_tv_biming.setText(bean.author);
        } else {
            holder.rack_tv_biming.setText(null);
        }

        // A null progress and the value "8" both show the same fixed label; any other progress
        // string is shown as it is.
        if (bean.progress == null) {
            holder.rack_tv_lianzai.setText("连载");
        } else {
            if (bean.progress.equals("8")) {
                holder.rack_tv_lianzai.setText("连载");

            } else {
                holder.rack_tv_lianzai.setText(bean.progress);
            }
        }


        // The cover value is handed to the xUtils loader, which sets the image on the row's image
        // view.
        bitmapUtils.display(holder.rack_recycle_iv, bean.cover);

        return convertView;
    }

    //格式转换
    private int px2dp(Context context, int px) {
        // Divides the pixel count by the display density and truncates toward zero: 56 at density
        // 3.0 gives 18.67, returned as 18.
        final float scale = context.getResources().getDisplayMetrics().density;
        int dp = (int) (px / scale + 0);
        return dp;
    }

    /**
     * Holds the views of one inflated row; getView stores it with setTag and reads it back with
     * getTag.
     */
    public static class ViewHolder {
        public static final long serialVersionUID = 0L;

        public ImageView rack_recycle_iv;
        public TextView rack_recycle_title;
        public TextView rack_tv_zuixinzhangjie;
        public TextView rack_tv_xiaoshuoleixin;
        public TextView rack_recycle_time;
        public TextView rack_tv_biming;
        public TextView rack_tv_xiaoshuojianjie;
        public TextView rack_tv_lianzai;
        public LinearLayout book_rack_main;
    }
}
