package com.hyphenate.chatuidemo.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chatuidemo.R;

/**
 * A group's name, owner and description, with a button to join it (or to ask its owner). The
 * group is the one searched (PublicGroupsSeachActivity.searchedGroup) or fetched by the extra
 * "groupid" (GroupSimpleDetailActivity$1 on a thread).
 */
public class GroupSimpleDetailActivity extends FragmentActivity {
    private Button btn_add_group;
    private TextView tv_admin;
    private TextView tv_name;
    private TextView tv_introduction;
    private EMGroup group;
    private String groupid;
    private View progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_group_simle_details);
        tv_name = (TextView) findViewById(R.id.name);
        tv_admin = (TextView) findViewById(R.id.tv_admin);
        btn_add_group = (Button) findViewById(R.id.btn_add_to_group);
        tv_introduction = (TextView) findViewById(R.id.tv_introduction);
        progressBar = findViewById(R.id.loading);
        btn_add_group.setOnClickListener(this::addToGroup);
        groupid = getIntent().getStringExtra("groupid");
        if (groupid == null) {
            group = PublicGroupsSeachActivity.searchedGroup;
            if (group == null) {
                return;
            }
            groupid = group.getGroupId();
            tv_name.setText(group.getGroupName());
            showGroupDetail();
            return;
        }
        new Thread(new GroupSimpleDetailActivity$1(this)).start();
    }

    public void addToGroup(View view) {
        String st1 = getResources().getString(R.string.Is_sending_a_request);
        final String st2 = getResources().getString(R.string.Request_to_join);
        final String st3 = getResources().getString(R.string.send_the_request_is);
        final String st4 = getResources().getString(R.string.Join_the_group_chat);
        final String st5 = getResources().getString(R.string.Failed_to_join_the_group_chat);
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage(st1);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        new Thread(new GroupSimpleDetailActivity$2(this, st2, pd, st3, st4, st5)).start();
    }

    private void showGroupDetail() {
        progressBar.setVisibility(View.INVISIBLE);
        tv_name.setText(group.getGroupName());
        if (!group.getMembers().contains(EMClient.getInstance().getCurrentUser())) {
            btn_add_group.setEnabled(true);
        }
        tv_admin.setText(group.getOwner());
        tv_introduction.setText(group.getDescription());
    }

    public static EMGroup access$000(GroupSimpleDetailActivity activity) {
        return activity.group;
    }

    public static EMGroup access$002(GroupSimpleDetailActivity activity, EMGroup group) {
        activity.group = group;
        return group;
    }

    public static String access$100(GroupSimpleDetailActivity activity) {
        return activity.groupid;
    }

    public static void access$200(GroupSimpleDetailActivity activity) {
        activity.showGroupDetail();
    }

    public static View access$300(GroupSimpleDetailActivity activity) {
        return activity.progressBar;
    }

    public static Button access$400(GroupSimpleDetailActivity activity) {
        return activity.btn_add_group;
    }
}
