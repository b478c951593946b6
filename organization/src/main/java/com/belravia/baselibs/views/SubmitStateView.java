/*
 * Overlay that shows submission state. In SUBMITTING it shows a progress bar and sets a touch
 * listener; in SUCCESS or FAIL it hides the bar, shows the title and message, and lets a click
 * remove it from its parent. It starts in SUBMITTING with empty texts.
 */
package com.belravia.baselibs.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 提交状态：盖在页面上，提交中挡住所有触摸；结束后显示标题和说明，点击后收起。
 */
public class SubmitStateView extends LinearLayout {
    public enum STATE {
        SUBMITTING, SUCCESS, FAIL
    }

    private final ProgressBar progressBar;
    private final TextView titleView;
    private final TextView messageView;

    public SubmitStateView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // White at alpha 0xcc, about 80 percent opaque.
        setBackgroundColor(0xccffffff);
        progressBar = new ProgressBar(context);
        addView(progressBar);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTextColor(0xff333333);
        addView(titleView);
        messageView = new TextView(context);
        messageView.setTextColor(0xff757575);
        addView(messageView);
        setTextAndState(STATE.SUBMITTING, "", "");
    }

    public void setTextAndState(STATE state, String title, String msg) {
        // The progress bar shows only while submitting.
        progressBar.setVisibility(state == STATE.SUBMITTING ? VISIBLE : GONE);
        titleView.setText(title);
        messageView.setText(msg);
        if (state == STATE.SUBMITTING) {
            setOnTouchListener(new SubmitStateView$1(this));
        } else {
            // Drops the submitting touch listener so it no longer runs ahead of the view's own
            // touch handling.
            setOnTouchListener(null);
            setOnClickListener(v -> {
                // The parent check makes a click after removal a no-op.
                if (getParent() != null) {
                    ((android.view.ViewGroup) getParent()).removeView(this);
                }
            });
        }
    }
}
