/*
 * Lists group members so the user can pick who may open a red packet, and returns the pick.
 * Members come from the intent's group_members list as given, or else from the app's group member
 * listener; that result is sorted by sort letter and headed by an "anyone" row. The adapter feeds
 * both the rows and the header ids for sticky letter headers. A tap returns the chosen member plus
 * the adapter's full list.
 */
package com.easemob.redpacketui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.easemob.redpacketsdk.RPValueCallback;
import com.easemob.redpacketsdk.RedPacket;
import com.easemob.redpacketsdk.bean.RPUserBean;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.adapter.GroupMemberAdapter;
import com.easemob.redpacketui.header.CachedHeaderViewProvider;
import com.easemob.redpacketui.header.OrientationSource;
import com.easemob.redpacketui.header.StickyHeaderDecoration;
import com.easemob.redpacketui.recyclerview.widget.LinearLayoutManager;
import com.easemob.redpacketui.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 选择专属红包的领取人：第一行是“任何人”，其余成员按首字母分组；选中的成员作为结果返回
 * （"group_member" 选中的成员，"group_members" 列表）
 */
public class RPGroupMemberActivity extends FragmentActivity implements GroupMemberAdapter.OnMemberClickListener {
    private GroupMemberAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rp_activity_group_member);
        findViewById(R.id.left_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView list = (RecyclerView) findViewById(R.id.contact_member);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupMemberAdapter(this);
        adapter.setOnMemberClickListener(this);
        list.setAdapter(adapter);
        // The same adapter is both the header source for CachedHeaderViewProvider and the header
        // id source, with the orientation fixed to vertical.
        list.addItemDecoration(new StickyHeaderDecoration(new CachedHeaderViewProvider(adapter, new OrientationSource() {
            @Override
            public int getOrientation(RecyclerView recyclerView) {
                return LinearLayoutManager.VERTICAL;
            }
        }), adapter));
        ArrayList<RPUserBean> members = getIntent().getParcelableArrayListExtra("group_members");
        // A list passed in is shown as it is, without sorting or an added "anyone" row; an empty
        // list counts as missing.
        if (members != null && !members.isEmpty()) {
            adapter.setMembers(members);
        } else if (RedPacket.getInstance().getRPGroupMemberListener() != null) {
            RedPacket.getInstance().getRPGroupMemberListener().getGroupMember(getIntent().getStringExtra("group_id"),
                    new RPValueCallback<List<RPUserBean>>() {
                        @Override
                        public void onSuccess(List<RPUserBean> users) {
                            adapter.setMembers(withEveryone(users));
                        }

                        @Override
                        public void onError(String code, String message) {
                            Toast.makeText(RPGroupMemberActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /** “任何人” first (sort letter "$"), then the members by sort letter. */
    private List<RPUserBean> withEveryone(List<RPUserBean> users) {
        // Sorting a new ArrayList leaves the listener's list in its original order.
        List<RPUserBean> sorted = new ArrayList<RPUserBean>(users);
        Collections.sort(sorted, new Comparator<RPUserBean>() {
            @Override
            public int compare(RPUserBean a, RPUserBean b) {
                // Plain string order, so "A" comes before "B"; members with the same letter keep
                // their relative order because Collections.sort is stable.
                return a.sortLetters.compareTo(b.sortLetters);
            }
        });
        RPUserBean everyone = new RPUserBean();
        everyone.userNickname = getString(R.string.tv_all_person);
        everyone.sortLetters = "$";
        everyone.userAvatar = "";
        // The row is inserted at index 0 after sorting, so it leads no matter how "$" compares.
        sorted.add(0, everyone);
        return sorted;
    }

    @Override
    public void onMemberClick(RPUserBean user, int position) {
        Intent data = new Intent();
        data.putExtra("group_member", user);
        // The list goes back under "group_members", the key onCreate reads, so a caller that
        // passes it on next time skips the fetch.
        data.putParcelableArrayListExtra("group_members", adapter.getMembers());
        setResult(RESULT_OK, data);
        finish();
    }
}
