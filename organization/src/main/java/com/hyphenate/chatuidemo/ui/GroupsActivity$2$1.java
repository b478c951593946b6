package com.hyphenate.chatuidemo.ui;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Fetches the joined groups again from the chat service off the UI thread, then tells the
 * activity's handler: 0 done, 1 failed.
 */
public class GroupsActivity$2$1 extends Thread {
    public final GroupsActivity$2 this$1;

    public GroupsActivity$2$1(GroupsActivity$2 outer) {
        this.this$1 = outer;
    }

    @Override
    public void run() {
        try {
            EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
            this$1.activity.handler.sendEmptyMessage(0);
        } catch (HyphenateException e) {
            e.printStackTrace();
            this$1.activity.handler.sendEmptyMessage(1);
        }
    }
}
