package com.hyphenate.chatuidemo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

/**
 * The public groups of the chat service; a group opens its detail (to join it), the search button
 * finds one by its id.
 */
public class PublicGroupsActivity extends FragmentActivity {
    private final List<EMGroup> groupsList = new ArrayList<EMGroup>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_public_groups);
        ListView listView = (ListView) findViewById(R.id.list);
        final ArrayAdapter<EMGroup> adapter = new ArrayAdapter<EMGroup>(this, android.R.layout.simple_list_item_1, groupsList);
        // the list comes from the server, so it is fetched on a thread and shown on the UI thread
        new Thread(() -> {
            try {
                List<EMGroup> groups = EMClient.getInstance().groupManager().getPublicGroupsFromServer();
                runOnUiThread(() -> {
                    groupsList.addAll(groups);
                    adapter.notifyDataSetChanged();
                });
            } catch (HyphenateException e) {
                runOnUiThread(() -> Toast.makeText(this, getString(R.string.Failed_to_get_group_chat_information) + e.getMessage(), Toast.LENGTH_SHORT).show());
            }
        }).start();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, GroupSimpleDetailActivity.class).putExtra("groupid", groupsList.get(position).getGroupId())));
        findViewById(R.id.search).setOnClickListener(v -> startActivity(new Intent(this, PublicGroupsSeachActivity.class)));
    }
}
