/*
 * Redeclares isMultiselected as abstract, so every concrete subclass must return its own selection
 * mode.
 */
package com.belravia.organization.pages.bases;

import com.belravia.baselibs.pages.MultiselectListActivity;

/** 类型选择列表的父类：子类决定单选或多选 */
public abstract class BaseTypeListMultiselectActivity extends MultiselectListActivity {
    @Override
    public abstract boolean isMultiselected();
}
