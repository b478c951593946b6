/*
 * Ties the reader's text size to a SeekBar, saving it under "yuedu_ziti" on each move and, on
 * release, applying it to the loaded chapter and rebuilding the pager.
 */
package com.dalmerel.book.activity;

import android.view.View;
import android.widget.SeekBar;

import com.dalmerel.book.Utils.SPUtils;

public class YuedusActivity$8 implements SeekBar.OnSeekBarChangeListener {
    public static final long serialVersionUID = 0L;
    public final /* synthetic */ YuedusActivity activity;

    public YuedusActivity$8(YuedusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The bar is offset so that progress 0 gives size 12, and progress 6 gives 18.
        this.activity.em_defush_ziti_size = progress + 12;
        SPUtils.put(this.activity, "yuedu_ziti", Integer.valueOf(this.activity.em_defush_ziti_size));
        this.activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        SPUtils.put(this.activity, "yuedu_ziti", Integer.valueOf(this.activity.em_defush_ziti_size));
        if (this.activity.bookChapterDto != null) {
            this.activity.bookChapterDto.onSetTextSize(this.activity.em_defush_ziti_size);
            // Setting the adapter again rebuilds the pages with the new size but returns the pager
            // to its first page, so pos is applied afterwards.
            this.activity.viewPager.setAdapter(this.activity.adapter);
            this.activity.viewPager.setCurrentItem(this.activity.pos);
            // The style panel hides only when a chapter is loaded.
            this.activity.ll_style.setVisibility(View.GONE);
        }
    }
}
