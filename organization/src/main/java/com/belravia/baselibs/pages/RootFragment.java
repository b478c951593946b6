package com.belravia.baselibs.pages;

import android.support.v4.app.Fragment;

/** 页面内各 Fragment 的父类 */
public abstract class RootFragment extends Fragment {
}
