/*
 * Binds a list of RackBookInfo.DataBean entries to book-rack rows for an AdapterView. getView
 * inflates bookrack_list_item only for new rows and caches their child views in a ViewHolder
 * stored as the view tag. It then fills title, author, category, intro, chapter count, formatted
 * update time and serial status, and loads the cover through BitmapUtils. Each bind attaches a
 * BookRackAdapter$1 to the download view, which forwards clicks to the RackClick given to the
 * constructor.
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
import com.dalmerel.book.bean.RackBookInfo;
import com.dalmerel.book.inter.RackClick;
import com.lidroid.xutils.BitmapUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class BookRackAdapter extends BaseAdapter {

    private List<RackBookInfo.DataBean> mDataset;
    private Context mContext;
    private BitmapUtils bitmapUtils;
    /**
     * Static, so shared by every adapter instance; each construction appends one false per item
     * and never clears, so building two adapters over three items leaves six entries.
     */
    public static List<Boolean> mChecked = new ArrayList<>();
    /**
     * Keeps the last view bound for each position.
     */
    public HashMap<Integer,View> map=new HashMap<>();
    RackClick rackClick;

    /**
     * The raw List is assigned without checking element types; a null dataset is accepted and
     * makes getCount return 0.
     */
    public BookRackAdapter(List myDataset, Context context,RackClick rackClick) {
        mDataset = myDataset;
        mContext = context;
        this.rackClick=rackClick;
        if(mDataset != null) {
            for (int i=0;i<mDataset.size();i++){
                mChecked.add(false);
            }
        }
        if(context != null)
        {
            bitmapUtils = new BitmapUtils(context);
        }

    }

    public static class ViewHolder {
        public ImageView rack_recycle_iv;
        public TextView rack_recycle_title,
                rack_recycle_time,
                rack_tv_zuixinzhangjie,
                rack_tv_xiaoshuoleixin,
                rack_tv_biming,
                rack_tv_xiaoshuojianjie,
                rack_tv_lianzai,
                rack_tv_xiazai;
        public LinearLayout book_rack_main;

    }


    public int getCount() {
        return mDataset == null ? 0 : mDataset.size();
    }

    /**
     * Returns null for every position, as getItemId returns 0; getView reads rows straight from
     * mDataset by position instead.
     */
    public Object getItem(int arg0) {
        return null;
    }

    public long getItemId(int arg0) {
        return 0;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder=null;
        if(view == null) {
            view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.bookrack_list_item, null);
            viewHolder = new ViewHolder();

            viewHolder.rack_recycle_iv = (ImageView) view.findViewById(R.id.rack_recycle_iv);
            viewHolder.rack_recycle_title = (TextView) view.findViewById(R.id.rack_recycle_title);
            viewHolder.rack_tv_xiazai = (TextView) view.findViewById(R.id.rack_tv_xiazai);
            viewHolder.rack_tv_zuixinzhangjie = (TextView) view.findViewById(R.id.rack_tv_zuixinzhangjie);
            viewHolder.rack_tv_xiaoshuoleixin = (TextView) view.findViewById(R.id.rack_tv_xiaoshuoleixin);
            viewHolder.rack_recycle_time = (TextView) view.findViewById(R.id.rack_recycle_time);
            viewHolder.rack_tv_biming = (TextView) view.findViewById(R.id.rack_tv_biming);
            viewHolder.rack_tv_xiaoshuojianjie = (TextView) view.findViewById(R.id.rack_tv_xiaoshuojianjie);
            viewHolder.rack_tv_lianzai = (TextView) view.findViewById(R.id.rack_tv_lianzai);
            viewHolder.book_rack_main = (LinearLayout) view.findViewById(R.id.book_rack_main);
            // Only a row inflated while binding position 0 gets this bottom padding, computed by
            // px2dp: 56 at density 2.0 gives 28.
            if(position == 0)
            {
                viewHolder.book_rack_main.setPadding(0,0, 0, px2dp(mContext,56));
            }
            view.setTag(viewHolder);
        }
        else{
            viewHolder=(ViewHolder)view.getTag();
        }

        RackBookInfo.DataBean  data = mDataset.get(position);
        SimpleDateFormat myFmt1 = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // lastupdate holds a count of seconds as a string; it must parse as a long, and
        // multiplying by 1000 gives the milliseconds Date expects, e.g. "60" becomes 60000.
        long date1 = Long.parseLong(data.lastupdate);
        Date date = new Date(date1 * 1000);
        viewHolder.rack_tv_zuixinzhangjie.setText(data.chapters + "章");
        viewHolder.rack_recycle_time.setText("更新于" + myFmt1.format(date));
        viewHolder.rack_recycle_title.setText(data.bookname);
        viewHolder.rack_tv_xiaoshuoleixin.setText(data.sortname);
        viewHolder.rack_tv_xiaoshuojianjie.setText(data.intro);
        viewHolder.rack_tv_biming.setText(data.author);
            // A progress code of "8" is shown as the serializing label and any other value is
            // shown as-is; progress must be non-null here.
            if(data.progress.equals("8"))
        viewHolder.rack_tv_lianzai.setText("连载");
        else
            viewHolder.rack_tv_lianzai.setText(data.progress);
            bitmapUtils.display(viewHolder.rack_recycle_iv,data.cover);
            // Entries are overwritten per position, and since rows are recycled the same View can
            // end up stored under several positions.
            map.put(position,view);
        // The position tag lets the callback reached through BookRackAdapter$1 tell which row's
        // download view was tapped; a new listener is attached on every bind.
        viewHolder.rack_tv_xiazai.setTag(position);
        viewHolder.rack_tv_xiazai.setOnClickListener(new BookRackAdapter$1(this));
        return view;
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    private int px2dp(Context context, int pxValue) {
        // Divides by density and truncates toward zero: 56 at density 3.0 gives 18.67, returned as
        // 18.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale);
    }

}
