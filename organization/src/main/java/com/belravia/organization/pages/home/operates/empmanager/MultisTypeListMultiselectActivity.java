/*
 * Reuses the base type-list selection screen, changing only its multi-select query so that it
 * answers true.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import android.os.Bundle;

import com.belravia.organization.pages.bases.BaseTypeListMultiselectActivity;

/**
 * 类型多选多的 列表 选择 界面
 */
public class MultisTypeListMultiselectActivity extends BaseTypeListMultiselectActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * The value is fixed, so every instance reports multi-select and nothing here can switch it
	 * off.
	 */
	@Override 
	public boolean isMultiselected() {
		return true;
	}


}
