/*
 * Looks up the message whose id arrives in the "msgId" extra. It gives the message a
 * FileDownloadCallback holding this activity, the file at the body's local path and the message,
 * then starts the attachment download. The progress bar is exposed through access$000.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ProgressBar;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;

import java.io.File;

/**
 * Downloads the file of a received message ("msgId") with a progress bar, then opens it
 * (FileDownloadCallback and its tasks).
 */
public class EaseShowNormalFileActivity extends FragmentActivity {
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ease_activity_show_file);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The extra must name a message the chat manager holds, and that message needs a file
        // body, since the body is cast to EMFileMessageBody.
        final EMMessage message = EMClient.getInstance().chatManager().getMessage(getIntent().getStringExtra("msgId"));
        final File file = new File(((EMFileMessageBody) message.getBody()).getLocalUrl());
        // Set before downloadAttachment so the callback is already in place when the download
        // reports back.
        message.setMessageStatusCallback(new FileDownloadCallback(this, file, message));
        EMClient.getInstance().chatManager().downloadAttachment(message);
    }

    /**
     * Gives code outside this class the progress bar.
     */
    public static ProgressBar access$000(EaseShowNormalFileActivity activity) {
        return activity.progressBar;
    }
}
