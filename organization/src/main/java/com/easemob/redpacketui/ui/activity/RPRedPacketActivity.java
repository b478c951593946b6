/*
 * Opens the page for sending a red packet. It reads the RedPacketInfo from "money_info" and adds
 * GroupRedPacketFragment for chat type 2, or SinglePutMoneyFragment for any other type.
 */
package com.easemob.redpacketui.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.ui.fragment.GroupRedPacketFragment;
import com.easemob.redpacketui.ui.fragment.SinglePutMoneyFragment;

/**
 * 发红包页面：extra "money_info" 的 chatType 1 发给单人，2 发到群里；发出的红包作为结果返回
 */
public class RPRedPacketActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rp_activity_red_packet);
        // The extra must be present, because info.chatType is read below.
        RedPacketInfo info = getIntent().getParcelableExtra("money_info");
        ((TextView) findViewById(R.id.title)).setText(R.string.send_money_title);
        findViewById(R.id.left_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This runs only on first creation, since add after recreation would put a second fragment
        // on top of the restored one.
        if (savedInstanceState == null) {
            Fragment fragment = info.chatType == 2 ? GroupRedPacketFragment.newInstance(info)
                    : SinglePutMoneyFragment.newInstance(info);
            getSupportFragmentManager().beginTransaction().add(R.id.money_fragment_container, fragment).commit();
        }
    }
}
