/*
 * Draws the 27 entries of LETTERS as a vertical column, each in an equal share of the view's
 * height, and maps touches back to letters by the same split. While a finger is down, each move
 * onto a different valid letter is reported once to the listener and shown in the optional dialog
 * text view. Lifting or cancelling clears the highlight and hides the dialog.
 */
package com.belravia.baselibs.libs.sortlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/** 右侧字母条：按下或滑过一个字母时通知监听器，并在提示框里显示该字母 */
public class SideBar extends View {
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private TextView textDialog;
    /**
     * Index of the highlighted letter, -1 when none. It also keeps the same letter from being
     * reported twice in one touch.
     */
    private int choose = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 11sp text: scaledDensity follows the user's font-size setting, so the letters grow with
        // it.
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal band and its baseline sits a quarter band above the band's
        // bottom, e.g. a 540 px view gives 20 px bands and draws "A" at y 15.
        float height = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? 0xff1e88e5 : Color.GRAY);
            canvas.drawText(LETTERS[i], getWidth() / 2f, height * (i + 1) - height / 4, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Maps y to a band, e.g. y 250 in a 540 px view gives 250 / 540 × 27 = 12.5, cast to 12,
        // which is "M". Out-of-range indexes from touches below or well above the view are
        // ignored, but a y just under 0 truncates to 0 and selects "A".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textDialog != null) {
                textDialog.setVisibility(INVISIBLE);
            }
        } else if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index]);
            }
            if (textDialog != null) {
                textDialog.setText(LETTERS[index]);
                textDialog.setVisibility(VISIBLE);
            }
        }
        // Redraws after every event, even when nothing changed.
        invalidate();
        // Returns true for every event, so this view keeps handling the whole gesture.
        return true;
    }
}
