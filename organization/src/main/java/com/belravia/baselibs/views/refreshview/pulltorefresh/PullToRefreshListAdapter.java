/*
 * Backs a list of rows held as string-keyed maps. The count, item lookup and item IDs all read the
 * one list given to the constructor.
 */
package com.belravia.baselibs.views.refreshview.pulltorefresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("UseSparseArrays")
public class PullToRefreshListAdapter extends BaseAdapter {
	private Context context;
	/*
	 * 列表数据
	 */
	private static ArrayList<HashMap<String, Object>> listData;
	/*
	 * HashMap,用于记录每个条目的选中状态
	 */
	private HashMap<Integer, Boolean> state = new HashMap<Integer, Boolean>();
	private static CheckBox check;
	/*
	 * 序列.
	 */
	private static final long serialVersionUID = 0;
	@SuppressLint("UseSparseArrays")
	private Map<Integer, Boolean> map_state=new HashMap<Integer, Boolean>();
	
	/**
	 * 全选
	 */
	public static void selectAll() {
		check.setChecked(true);
	}

	@Override
	public View getView(int arg0, View arg1, ViewGroup arg2) {
		return null;
	}

	public PullToRefreshListAdapter(Context context,	ArrayList<HashMap<String, Object>> listData) {
		this.context=context;
		// The list field is static, so building any adapter also replaces the list seen by every
		// existing instance.
		PullToRefreshListAdapter.listData=listData;
	}

	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int position) {
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// A row's position doubles as its ID, so row 3 has ID 3. IDs shift when rows above it are
		// added or removed.
		return position;
	}

}
