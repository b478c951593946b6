package com.hyphenate.chatuidemo.ui;

import android.os.Bundle;

import com.hyphenate.chatuidemo.R;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseAlertDialog;

/**
 * Picks the contact a message ("forward_msg_id") goes to; once confirmed (ForwardMessageActivity$1)
 * that contact's chat opens with the message to forward.
 */
public class ForwardMessageActivity extends PickContactNoCheckboxActivity {
    private EaseUser selectUser;
    private String forward_msg_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forward_msg_id = getIntent().getStringExtra("forward_msg_id");
    }

    @Override
    protected void onListItemClick(int position) {
        selectUser = (EaseUser) listView.getAdapter().getItem(position);
        new EaseAlertDialog(this, null, getString(R.string.confirm_forward_to, selectUser.getNick()), null,
                new ForwardMessageActivity$1(this), true).show();
    }

    public static EaseUser access$000(ForwardMessageActivity activity) {
        return activity.selectUser;
    }

    public static String access$100(ForwardMessageActivity activity) {
        return activity.forward_msg_id;
    }
}
