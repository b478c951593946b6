/*
 * Adapter that shows recently read books in a list: getView inflates a row or reuses a recycled
 * one, keeps the row's four child views in a ViewHolder stored as its tag, then fills the cover,
 * title, time and chapter from the bean at that position.
 */
package com.dalmerel.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.bean.ZuijinYueduBean;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

public class YueduAdapter extends BaseAdapter {
	private List<ZuijinYueduBean> list;
	private Context context;
	private BitmapUtils bitmapUtils;
	public YueduAdapter(List<ZuijinYueduBean> list,Context context){
		this.list=list;
		this.context=context;
                // BitmapUtils is built only when a context is given, and getView needs both.
                if(context!=null){
                  bitmapUtils = new BitmapUtils(context);
                }

	}
	@Override
	public int getCount() {
		// A null list counts as zero rows.
		return list==null?0:list.size();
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
		
		ViewHolder vh;
		if(convertView==null){
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// With a null parent, the row's own root layout parameters are not applied against the
			// list.
			convertView=inflater.inflate(R.layout.zuijinyuedu_item, null);
			vh=new ViewHolder();
                        
			vh.zuijinyuedu_item_iv=(ImageView) convertView.findViewById(R.id.zuijinyuedu_item_iv);
			vh.zuijinyuedu_item_title=(TextView) convertView.findViewById(R.id.zuijinyuedu_item_title);
			vh.zuijinyuedu_item_zhangjie=(TextView) convertView.findViewById(R.id.zuijinyuedu_item_zhangjie);
			vh.zuijinyuedu_item_time=(TextView) convertView.findViewById(R.id.zuijinyuedu_item_time);
			// The tag lets recycled rows reach their children without another findViewById.
			convertView.setTag(vh);
		}else{
			vh=(ViewHolder) convertView.getTag();
		}
		// bind the current item on both new and recycled rows
		ZuijinYueduBean ZuijinYueduBean = list.get(position);
		// BitmapUtils loads the bean's image value into the reused cover view.
		bitmapUtils.display(vh.zuijinyuedu_item_iv, ZuijinYueduBean.getImage());
		vh.zuijinyuedu_item_title.setText(ZuijinYueduBean.getBookname());
		// The time gets a fixed prefix before it is shown.
		vh.zuijinyuedu_item_time.setText("最近"+ZuijinYueduBean.getTime());
		vh.zuijinyuedu_item_zhangjie.setText(ZuijinYueduBean.getYuezhi());
		
		return convertView;
	}
	
	public static class ViewHolder{
		public  ImageView zuijinyuedu_item_iv;
		public  TextView zuijinyuedu_item_title;
		public  TextView zuijinyuedu_item_zhangjie;
		public  TextView zuijinyuedu_item_time;
	}

}
