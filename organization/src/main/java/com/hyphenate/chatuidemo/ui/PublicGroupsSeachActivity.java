package com.hyphenate.chatuidemo.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMGroup;
import com.hyphenate.chatuidemo.R;

/**
 * Finds a group by its id (PublicGroupsSeachActivity$1 on a thread); the group found opens its
 * detail.
 */
public class PublicGroupsSeachActivity extends FragmentActivity {
    private View containerLayout;
    private EditText idET;
    private TextView nameText;
    public static EMGroup searchedGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_public_groups_search);
        containerLayout = findViewById(R.id.ll_group);
        idET = (EditText) findViewById(R.id.et_search_id);
        nameText = (TextView) findViewById(R.id.name);
        searchedGroup = null;
        findViewById(R.id.search).setOnClickListener(this::searchGroup);
        containerLayout.setOnClickListener(this::enterToDetails);
    }

    public void searchGroup(View v) {
        if (TextUtils.isEmpty(idET.getText())) {
            Toast.makeText(this, R.string.group_id, Toast.LENGTH_SHORT).show();
            return;
        }
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage(getResources().getString(R.string.search_group));
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        new Thread(new PublicGroupsSeachActivity$1(this, pd)).start();
    }

    public void enterToDetails(View v) {
        startActivity(new Intent(this, GroupSimpleDetailActivity.class));
    }

    public static EditText access$000(PublicGroupsSeachActivity activity) {
        return activity.idET;
    }

    public static View access$100(PublicGroupsSeachActivity activity) {
        return activity.containerLayout;
    }

    public static TextView access$200(PublicGroupsSeachActivity activity) {
        return activity.nameText;
    }
}
