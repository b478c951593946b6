package com.hyphenate.chatuidemo.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.chatuidemo.R;
import com.hyphenate.easeui.widget.EaseAlertDialog;

/**
 * Creates a group: name, description, public or not and who may bring members in; the members are
 * picked next (GroupPickContactsActivity), then NewGroupActivity$2 creates the group on a thread.
 */
public class NewGroupActivity extends FragmentActivity {
    private EditText groupNameEditText;
    private ProgressDialog progressDialog;
    private EditText introductionEditText;
    private CheckBox publibCheckBox;
    private CheckBox memberCheckbox;
    private TextView secondTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_new_group);
        groupNameEditText = (EditText) findViewById(R.id.edit_group_name);
        introductionEditText = (EditText) findViewById(R.id.edit_group_introduction);
        publibCheckBox = (CheckBox) findViewById(R.id.cb_public);
        memberCheckbox = (CheckBox) findViewById(R.id.cb_member_inviter);
        secondTextView = (TextView) findViewById(R.id.second_desc);
        publibCheckBox.setOnCheckedChangeListener(new NewGroupActivity$1(this));
        findViewById(R.id.btn_save).setOnClickListener(this::save);
    }

    /** Asks for the members once the group has a name. */
    public void save(View v) {
        String name = groupNameEditText.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            new EaseAlertDialog(this, R.string.Group_name_cannot_be_empty).show();
        } else {
            startActivityForResult(new Intent(this, GroupPickContactsActivity.class).putExtra("groupName", name), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String st1 = getResources().getString(R.string.Is_to_create_a_group_chat);
        final String st2 = getResources().getString(R.string.Failed_to_create_groups);
        if (resultCode == RESULT_OK) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(st1);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            new Thread(new NewGroupActivity$2(this, data, st2)).start();
        }
    }

    public static TextView access$000(NewGroupActivity activity) {
        return activity.secondTextView;
    }

    public static EditText access$100(NewGroupActivity activity) {
        return activity.groupNameEditText;
    }

    public static EditText access$200(NewGroupActivity activity) {
        return activity.introductionEditText;
    }

    public static CheckBox access$300(NewGroupActivity activity) {
        return activity.publibCheckBox;
    }

    public static CheckBox access$400(NewGroupActivity activity) {
        return activity.memberCheckbox;
    }

    public static ProgressDialog access$500(NewGroupActivity activity) {
        return activity.progressDialog;
    }
}
