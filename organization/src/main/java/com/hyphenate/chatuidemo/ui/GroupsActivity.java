package com.hyphenate.chatuidemo.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.chatuidemo.adapter.GroupAdapter;

import java.util.List;

/**
 * The user's groups, with rows to create a group and to add a public one; pulling the list down
 * fetches the groups again from the chat service (GroupsActivity$2, $2$1, handled by $1).
 */
public class GroupsActivity extends FragmentActivity {
    protected List<EMGroup> grouplist;
    private ListView groupListView;
    private GroupAdapter groupAdapter;
    private InputMethodManager inputMethodManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    public final Handler handler = new GroupsActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_fragment_groups);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        grouplist = EMClient.getInstance().groupManager().getAllGroups();
        groupListView = (ListView) findViewById(R.id.list);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setOnRefreshListener(new GroupsActivity$2(this));
        groupAdapter = new GroupAdapter(this, 1, grouplist);
        groupListView.setAdapter(groupAdapter);
        groupListView.setOnItemClickListener(new GroupsActivity$3(this));
        groupListView.setOnTouchListener(new SoftInputHideListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        grouplist = EMClient.getInstance().groupManager().getAllGroups();
        groupAdapter = new GroupAdapter(this, 1, grouplist);
        groupListView.setAdapter(groupAdapter);
        groupAdapter.notifyDataSetChanged();
    }

    public static SwipeRefreshLayout access$000(GroupsActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static void access$100(GroupsActivity activity) {
        activity.refresh();
    }

    public static GroupAdapter access$200(GroupsActivity activity) {
        return activity.groupAdapter;
    }

    public static InputMethodManager access$300(GroupsActivity activity) {
        return activity.inputMethodManager;
    }
}
