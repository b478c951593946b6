package com.hyphenate.chatuidemo.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.hyphenate.chatuidemo.R;
import com.hyphenate.easeui.widget.EaseAlertDialog;

/**
 * Creates a chat room (NewChatRoomActivity$1 on a thread) and opens its chat.
 */
public class NewChatRoomActivity extends FragmentActivity {
    private EditText chatRoomNameEditText;
    private EditText introductionEditText;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_new_chatroom);
        chatRoomNameEditText = (EditText) findViewById(R.id.edit_chat_room_name);
        introductionEditText = (EditText) findViewById(R.id.edit_chat_room_introduction);
        findViewById(R.id.btn_save).setOnClickListener(this::save);
    }

    public void save(View v) {
        final String name = chatRoomNameEditText.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            new EaseAlertDialog(this, R.string.Chat_room_name_cannot_be_empty).show();
            return;
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.Is_to_create_a_chat_room));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        new Thread(new NewChatRoomActivity$1(this, name, introductionEditText.getText().toString())).start();
    }
}
