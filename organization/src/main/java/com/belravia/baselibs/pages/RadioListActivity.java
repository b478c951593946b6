/*
 * Android screen that runs the base activity's setup on creation, then shows the radio list
 * layout.
 */
package com.belravia.baselibs.pages;

import android.os.Bundle;

import com.belravia.baselibs.R;

public class RadioListActivity extends BaseActivity {

    public static final long serialVersionUID = 0L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before setting the layout, as Android requires.
        super.onCreate(savedInstanceState);

        // 设置内容布局
        setContentView(R.layout.activity_radio_list);
    }

}
