/*
 * Shows a text page built from the intent. The "message" extra fills one TextView, and the "pics"
 * extra fills another with each comma turned into a line break, so "a,b" shows as two lines.
 */
package com.belravia.organization.pages.bases;

import android.os.Bundle;
import android.widget.TextView;

import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;

/**
 * 图文说明页：extra "message" 为文字，"pics" 为逗号分隔的图片
 */
public class BasePicAndMessageInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_message_info);
        ((TextView) findViewById(R.id.pic_message_text)).setText(getIntent().getStringExtra("message"));
        String pics = getIntent().getStringExtra("pics");
        ((TextView) findViewById(R.id.pic_message_pics)).setText(pics == null ? "" : pics.replace(",", "\n"));
    }

    @Override
    public String titleMessage() {
        return "";
    }
}
