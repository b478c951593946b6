/*
 * Shows a red packet's details. It builds a RedPacketInfo from the intent extras, shows loading
 * over the fragment container and asks PacketDetailPresenter for the details. The presenter
 * answers through one of the three view callbacks: either loading is hidden and the single or
 * group detail fragment is swapped in, or the error is shown as a toast.
 */
package com.easemob.redpacketui.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.contract.RPDetailContract;
import com.easemob.redpacketsdk.presenter.impl.PacketDetailPresenter;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.pagestate.PageStateController;
import com.easemob.redpacketui.ui.fragment.GroupPacketDetailFragment;
import com.easemob.redpacketui.ui.fragment.SinglePacketDetailFragment;

import java.util.HashMap;

/**
 * 红包详情页面：extras "ID"、"chat_type"、"message_direct"、"group_red_packet_type"
 */
public class RPDetailActivity extends FragmentActivity implements RPDetailContract.View {
    private PacketDetailPresenter presenter;
    private PageStateController pageState;
    private String messageDirect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rp_activity_red_packet_detail);
        findViewById(R.id.left_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Kept in a field because the group detail fragment also needs it.
        messageDirect = getIntent().getStringExtra("message_direct");
        pageState = new PageStateController((View) findViewById(R.id.detail_fragment_container));
        pageState.showLoading();
        RedPacketInfo info = new RedPacketInfo();
        info.redPacketId = getIntent().getStringExtra("ID");
        // Without a chat_type extra, the chat type is 1.
        info.chatType = getIntent().getIntExtra("chat_type", 1);
        info.messageDirect = messageDirect;
        info.redPacketType = getIntent().getStringExtra("group_red_packet_type");
        presenter = new PacketDetailPresenter();
        presenter.attach(this);
        presenter.getPacketDetail(info, 0, 12);
    }

    @Override
    protected void onDestroy() {
        presenter.detach(false);
        super.onDestroy();
    }

    private void show(Fragment fragment) {
        pageState.hide();
        // commitAllowingStateLoss stops a reply that arrives after the activity saved its state
        // from throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.detail_fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void showDetailError(String code, String message) {
        // On error the container is left without a fragment; only the toast reports the failure.
        pageState.hide();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSinglePacketDetail(RedPacketInfo info) {
        show(SinglePacketDetailFragment.newInstance(info));
    }

    @Override
    public void showGroupPacketDetail(HashMap<String, Object> map, String groupSize, String myAmount, String myMoney) {
        show(GroupPacketDetailFragment.newInstance(map, messageDirect));
    }
}
