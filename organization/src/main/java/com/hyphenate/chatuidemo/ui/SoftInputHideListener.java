/*
 * Hides the soft keyboard when a GroupsActivity view is touched, if the window's soft input mode
 * is not the hidden state and a view has focus. Without a $change handler, onTouch returns false,
 * so the view still handles the touch.
 */
package com.hyphenate.chatuidemo.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 点击软键盘以外的地方隐藏软键盘
 */
public class SoftInputHideListener implements View.OnTouchListener {

    /**
     * When non-null, onTouch passes the whole call to this handler and returns its Boolean result.
     */
    public static transient volatile IncrementalChange $change;

    public final GroupsActivity activity;

    public SoftInputHideListener(GroupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean isRet = false;
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            isRet = ((Boolean)localIncrementalChange.access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[] { this, view, event })).booleanValue();
        }
        else {
            //获取当前焦点
            if (this.activity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN &&
                    this.activity.getCurrentFocus() != null) {
                // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
                GroupsActivity.access$300(this.activity).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return isRet;
    }
}
