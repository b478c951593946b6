package com.hyphenate.chatuidemo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the members of a new group among the contacts; hands them back as "newmembers".
 */
public class GroupPickContactsActivity extends FragmentActivity {
    private ListView listView;
    private final List<String> usernames = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_group_pick_contacts);
        usernames.addAll(DemoHelper.getInstance().getContactList().keySet());
        java.util.Collections.sort(usernames);
        listView = (ListView) findViewById(R.id.list);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, usernames));
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private void save() {
        List<String> members = new ArrayList<String>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < usernames.size(); i++) {
            if (checked.get(i)) {
                members.add(usernames.get(i));
            }
        }
        setResult(RESULT_OK, new Intent().putExtra("newmembers", members.toArray(new String[0])));
        finish();
    }
}
