package com.dalmerel.book.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.StartUtils;

/**
 * 引导页：最后一页显示进入按钮
 */
public class GuideActivity extends Activity {
    int[] mPicRes = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};
    private View mEnter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ViewPager viewPager = (ViewPager) findViewById(R.id.guide_vp);
        mEnter = findViewById(R.id.guide_enter);
        mEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartUtils.startActivity(GuideActivity.this, MainActivity.class);
                finish();
            }
        });
        viewPager.setAdapter(new GuideActivity$1(this));
        viewPager.addOnPageChangeListener(new GuideActivity$2(this));
    }

    static View access$000(GuideActivity activity) {
        return activity.mEnter;
    }
}
