/*
 * Applies a background color picked in a radio group. The checked button's child index selects an
 * entry of the activity's color array. Picking a color also turns night mode off and relabels the
 * toggle. Both settings are saved to SharedPreferences.
 */
package com.dalmerel.book.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioGroup;

import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.constant.SPConstant;

public class YuedusActivity$13 implements RadioGroup.OnCheckedChangeListener {

    private final YuedusActivity activity;

    public YuedusActivity$13(YuedusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 根据ID获取RadioButton的实例
        View rb = group.findViewById(checkedId);
        // Child order must match the color array; the third button gives index 2.
        int index = group.indexOfChild(rb);
        activity.setEye(false);
        activity.getLinear().setBackgroundColor(Color.parseColor(activity.getColor()[index]));
        activity.getEye().setText("夜间");
        // SharedPreference 保存夜间模式状态
        SPUtils.put(activity, SPConstant.YE_JIAN, false);
        // SharedPreference 保存背景色选择
        SPUtils.put(activity, SPConstant.BEIJING, index);
    }
}
