package com.hyphenate.easeui.widget.chatrow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;

/**
 * A row of the chat's message list: a subclass inflates its layout (holding the views "bubble",
 * "progress_bar" and "msg_status"), fills it from the message, shows its sending status, and
 * answers a click on the bubble.
 */
public abstract class EaseChatRow extends LinearLayout {
    protected Context context;
    protected Activity activity;
    protected LayoutInflater inflater;
    protected EMMessage message;
    protected int position;
    protected BaseAdapter adapter;
    protected View bubbleLayout;
    protected ProgressBar progressBar;
    protected ImageView statusView;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.activity = (Activity) context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        inflater = LayoutInflater.from(context);
        onInflateView();
        bubbleLayout = findViewById(R.id.bubble);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        statusView = (ImageView) findViewById(R.id.msg_status);
        onFindViewById();
    }

    /** Shows the message at the position: its content, then its status; a bubble click goes to onBubbleClick. */
    public void setUpView(EMMessage message, int position) {
        this.message = message;
        this.position = position;
        if (bubbleLayout != null) {
            bubbleLayout.setOnClickListener(v -> onBubbleClick());
        }
        onSetUpView();
        onUpdateView();
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    /** Shows the message's sending status. */
    protected abstract void onUpdateView();

    protected abstract void onSetUpView();

    protected abstract void onBubbleClick();
}
