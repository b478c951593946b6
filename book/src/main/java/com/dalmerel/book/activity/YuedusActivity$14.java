/*
 * Records the checked radio button's child index in slot 0 of an int array shared with the
 * listener's creator.
 */
package com.dalmerel.book.activity;

import android.view.View;
import android.widget.RadioGroup;

public class YuedusActivity$14 implements RadioGroup.OnCheckedChangeListener {

    private final YuedusActivity activity;
    private final int[] indexes;

    public YuedusActivity$14(YuedusActivity activity, int[] indexes) {
        this.activity = activity;
        this.indexes = indexes;
    }

    // 记录选中项的位置
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 根据ID获取RadioButton的实例
        View rb = group.findViewById(checkedId);
        int index = group.indexOfChild(rb);
        // Android's indexOfChild returns -1 if the view is not a child.
        indexes[0] = index;
    }
}
