package com.hyphenate.chatuidemo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseContactList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks one contact (sorted by initial letter, then nick, "#" last); hands back its "username".
 */
public class PickContactNoCheckboxActivity extends FragmentActivity {
    protected ListView listView;
    protected List<EaseUser> contactList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_pick_contact_no_checkbox);
        EaseContactList contactListLayout = (EaseContactList) findViewById(R.id.contact_list);
        listView = contactListLayout.getListView();
        contactList = new ArrayList<EaseUser>();
        getContactList();
        contactListLayout.init(contactList);
        listView.setOnItemClickListener(new PickContactNoCheckboxActivity$1(this));
    }

    protected void onListItemClick(int position) {
        EaseUser user = (EaseUser) listView.getAdapter().getItem(position);
        setResult(RESULT_OK, new Intent().putExtra("username", user.getUsername()));
        finish();
    }

    private void getContactList() {
        contactList.clear();
        contactList.addAll(DemoHelper.getInstance().getContactList().values());
        Collections.sort(contactList, new PickContactNoCheckboxActivity$2(this));
    }
}
