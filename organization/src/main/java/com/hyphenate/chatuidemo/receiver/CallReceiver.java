package com.hyphenate.chatuidemo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.ui.VoiceCallActivity;

/**
 * Hears the chat service's incoming-call broadcast and opens the call screen for the incoming call.
 */
public class CallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!DemoHelper.getInstance().isLoggedIn()) {
            return;
        }
        String from = intent.getStringExtra("from");
        if ("voice".equals(intent.getStringExtra("type"))) {
            context.startActivity(new Intent(context, VoiceCallActivity.class).putExtra("username", from)
                    .putExtra("isComingCall", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
