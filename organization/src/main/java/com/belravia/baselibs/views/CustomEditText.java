/*
 * Input field built in code: a vertical layout holding a row with the EditText and a 32 dp
 * right-hand image, followed by a 2 px underline. The image starts as a hidden clear icon.
 * Listeners for image clicks, text changes and focus changes are attached in the constructor.
 * setRightImageView turns the image into a fixed, always-visible one and sets isRightImage.
 */
package com.belravia.baselibs.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belravia.baselibs.R;

/**
 * 输入框：右侧清除按钮（有内容且获得焦点时显示），下划线获得焦点时变为主题色。
 * 设置了右侧图片（如密码的显示/隐藏）后，右侧按钮一直显示，不再作清除按钮。
 */
public class CustomEditText extends LinearLayout {
    private final EditText editText;
    private final ImageView rightImageView;
    private final View lineView;
    private boolean isRightImage;

    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        // attrs are handed to the inner EditText so XML attributes such as hint or inputType take
        // effect on the real field.
        editText = new EditText(context, attrs);
        // Clears the id the EditText would take from attrs, so only the outer view carries the XML
        // id.
        editText.setId(NO_ID);
        // Removes the platform underline; lineView draws the line instead.
        editText.setBackground(null);
        // Width 0 with weight 1 makes the field take all space left after the image.
        row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightImageView = new ImageView(context);
        rightImageView.setImageResource(R.drawable.svg_clear);
        rightImageView.setVisibility(GONE);
        // 32 dp in pixels, for example 64 px at density 2.
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        row.addView(rightImageView, new LayoutParams(size, size));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        lineView = new View(context);
        lineView.setBackgroundResource(R.color.default_line_color);
        // The underline height is 2 raw pixels.
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, 2));
        rightImageView.setOnClickListener(new CustomEditText$1(this));
        editText.addTextChangedListener(new CustomEditText$2(this));
        editText.setOnFocusChangeListener(new CustomEditText$3(this));
    }

    public EditText getEditText() {
        return editText;
    }

    public ImageView getRightImageView() {
        return rightImageView;
    }

    /** 右侧换成给定的图片，一直显示；点击由调用者通过 getRightImageView() 设置 */
    public void setRightImageView(Drawable drawable) {
        // Nothing in this class resets the flag, so the image stays in this mode for the view's
        // life.
        isRightImage = true;
        rightImageView.setImageDrawable(drawable);
        rightImageView.setVisibility(VISIBLE);
    }

    public String getText() {
        return editText.getText().toString();
    }

    static EditText access$000(CustomEditText view) {
        return view.editText;
    }

    static boolean access$100(CustomEditText view) {
        return view.isRightImage;
    }

    static View access$200(CustomEditText view) {
        return view.rightImageView;
    }

    static View access$300(CustomEditText view) {
        return view.lineView;
    }
}
