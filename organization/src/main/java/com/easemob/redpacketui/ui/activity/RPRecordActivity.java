/*
 * Hosts the red packet record list. It shows an RPRecordFragment for received (type 1) or sent
 * (type 0) packets, with the current user's name and avatar, and the two title tabs swap both the
 * fragment and the title. Its progress bar is shown and hidden through the public methods.
 */
package com.easemob.redpacketui.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.easemob.redpacketsdk.RedPacket;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketui.R;
import com.easemob.redpacketui.ui.fragment.RPRecordFragment;

/**
 * 红包记录页面：收到的（extra "switch_record" 为 true）或发出的红包，标题栏可切换
 */
public class RPRecordActivity extends FragmentActivity implements View.OnClickListener {
    private View loadingView;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rp_activity_record);
        loadingView = findViewById(R.id.progressBar1);
        titleView = (TextView) findViewById(R.id.title);
        findViewById(R.id.left_layout).setOnClickListener(this);
        findViewById(R.id.tv_choose_received).setOnClickListener(this);
        findViewById(R.id.tv_choose_send).setOnClickListener(this);
        // After recreation the fragment manager restores the existing fragment, so none is created
        // here.
        if (savedInstanceState == null) {
            // The extra defaults to false, which opens the sent records.
            showRecords(getIntent().getBooleanExtra("switch_record", false) ? 1 : 0);
        }
    }

    private void showRecords(int type) {
        RedPacketInfo user = RedPacket.getInstance().getCurrentUser();
        titleView.setText(type == 1 ? R.string.money_received : R.string.money_send);
        // replace drops the previous list, so switching tabs never stacks fragments.
        getSupportFragmentManager().beginTransaction().replace(R.id.record_fragment_container,
                RPRecordFragment.newInstance(user.fromNickName, user.fromAvatarUrl, type)).commit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_layout) {
            finish();
        } else if (v.getId() == R.id.tv_choose_received) {
            showRecords(1);
        } else if (v.getId() == R.id.tv_choose_send) {
            showRecords(0);
        }
    }

    /**
     * A refreshed list only hides the progress bar.
     */
    public void onListRefreshed() {
        hideLoading();
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }
}
