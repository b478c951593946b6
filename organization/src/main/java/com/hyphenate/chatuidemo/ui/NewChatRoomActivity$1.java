/*
 * Creates a chat room from the name and description captured at construction, then reports the
 * outcome on the activity's UI thread. On success it opens ChatActivity for the new room, sets
 * RESULT_OK and closes this screen; on any exception it dismisses the progress dialog and shows a
 * failure toast.
 */
package com.hyphenate.chatuidemo.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.R;

/**
 * Creates the chat room in the background and reports the result on the UI thread.
 */
public class NewChatRoomActivity$1 implements Runnable {

    public static final long serialVersionUID = 0L;

    public final NewChatRoomActivity activity;
    public final String chatRoomName;
    public final String desc;

    public NewChatRoomActivity$1(NewChatRoomActivity activity, String chatRoomName, String desc) {
        this.activity = activity; this.chatRoomName = chatRoomName; this.desc = desc;
    }

    @Override public void run() {
        try {
            //create chat room
            final EMChatRoom chatRoom = EMClient.getInstance().chatroomManager()
                    .createChatRoom(chatRoomName, desc, "welcome join chat", 500, null);
            // Views and navigation are touched only inside runOnUiThread, since run may execute
            // off the main thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(activity, ChatActivity.class);
                    intent.putExtra("chatType", 3);
                    // The room id, not its name, selects the conversation that is opened.
                    intent.putExtra("userId", chatRoom.getId());
                    activity.startActivityForResult(intent, 0);
                    activity.progressDialog.dismiss();
                    // The caller learns a room was created even though this screen finishes
                    // right after launching the chat.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            });
        } catch (final Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.progressDialog.dismiss();
                    String st2 = activity.getResources().getString(R.string.Failed_to_create_chat_room);
                    // The exception text follows the localized prefix directly, with no separator.
                    Toast.makeText(activity, st2 + e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }

    }
}
