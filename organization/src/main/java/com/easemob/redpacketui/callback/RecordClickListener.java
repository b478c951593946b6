/*
 * Callbacks for the Alipay bind and unbind taps, each given the tapped view and the red packet
 * info.
 */
package com.easemob.redpacketui.callback;

import android.view.View;

import com.easemob.redpacketsdk.bean.RedPacketInfo;

/**
 * 红包记录头部的支付宝绑定、解绑点击
 */
public interface RecordClickListener {
    void onBindClick(View view, RedPacketInfo info);

    void onUnbindClick(View view, RedPacketInfo info);
}
