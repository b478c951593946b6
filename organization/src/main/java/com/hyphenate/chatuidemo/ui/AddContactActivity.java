package com.hyphenate.chatuidemo.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.easeui.widget.EaseAlertDialog;

/**
 * Finds a user by name and sends a contact request (AddContactActivity$1 on a thread).
 */
public class AddContactActivity extends FragmentActivity {
    private EditText editText;
    private View searchedUserLayout;
    private TextView nameText;
    private String toAddUsername;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_add_contact);
        editText = (EditText) findViewById(R.id.edit_note);
        editText.setHint(getResources().getString(R.string.user_name));
        searchedUserLayout = findViewById(R.id.ll_user);
        nameText = (TextView) findViewById(R.id.name);
        findViewById(R.id.search).setOnClickListener(this::searchContact);
        findViewById(R.id.indicator).setOnClickListener(this::addContact);
    }

    public void searchContact(View v) {
        final String name = editText.getText().toString().trim();
        toAddUsername = name;
        if (TextUtils.isEmpty(name)) {
            new EaseAlertDialog(this, R.string.please_enter_username).show();
            return;
        }
        searchedUserLayout.setVisibility(View.VISIBLE);
        nameText.setText(toAddUsername);
    }

    public void addContact(View view) {
        if (EMClient.getInstance().getCurrentUser().equals(nameText.getText().toString())) {
            new EaseAlertDialog(this, R.string.not_add_myself).show();
            return;
        }
        if (DemoHelper.getInstance().getContactList().containsKey(nameText.getText().toString())) {
            new EaseAlertDialog(this, R.string.This_user_is_already_your_friend).show();
            return;
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.Is_sending_a_request));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        new Thread(new AddContactActivity$1(this)).start();
    }

    public static String access$000(AddContactActivity activity) {
        return activity.toAddUsername;
    }

    public static ProgressDialog access$100(AddContactActivity activity) {
        return activity.progressDialog;
    }
}
