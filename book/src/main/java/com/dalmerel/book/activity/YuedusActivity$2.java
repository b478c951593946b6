/*
 * Tracks a seek bar drag. Every progress change is stored in activity.mCurrPro, and the page view
 * jumps to that item only when the user lets go, so positions passed during the drag never change
 * the page.
 */
package com.dalmerel.book.activity;

import android.widget.SeekBar;

public class YuedusActivity$2 implements SeekBar.OnSeekBarChangeListener{
    public static final long serialVersionUID=0;

        public final  YuedusActivity activity;

        public YuedusActivity$2(YuedusActivity activity)
        {
            this.activity=activity;
        }
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            //记录滑动到的位置
            activity.mCurrPro=progress;
        }
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            //滑动条结束滑动后进行的操作
            activity.mPageView.setCurrentItem(activity.mCurrPro);

        }
}
