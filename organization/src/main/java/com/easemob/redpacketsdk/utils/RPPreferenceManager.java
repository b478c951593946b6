/*
 * Reads and writes the SDK's settings in one private SharedPreferences file. The token key adds
 * the current user's fromUserId, so each signed-in user keeps a separate token; the other keys are
 * shared by all users.
 */
package com.easemob.redpacketsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.easemob.redpacketsdk.RedPacket;

/**
 * 红包SDK保存的设置：token（每个聊天用户一个）、绑定的支付宝账号、背景图地址、红包个数上限
 */
public class RPPreferenceManager {
    private static RPPreferenceManager instance;

    public static synchronized RPPreferenceManager getInstance() {
        if (instance == null) {
            instance = new RPPreferenceManager();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return RedPacket.getInstance().getContext().getSharedPreferences("rp_preferences", Context.MODE_PRIVATE);
    }

    public void setRPToken(String token) {
        // apply writes to disk in the background, but getRPToken sees the new value at once.
        prefs().edit().putString("rp_token" + RedPacket.getInstance().getCurrentUser().fromUserId, token).apply();
    }

    public String getRPToken() {
        return prefs().getString("rp_token" + RedPacket.getInstance().getCurrentUser().fromUserId, "");
    }

    public void setAliAccount(String account) {
        prefs().edit().putString("ali_account", account).apply();
    }

    public String getAliAccount() {
        return prefs().getString("ali_account", "");
    }

    public String getOpenUrl() {
        return prefs().getString("open_url", "");
    }

    public String getBgUrl() {
        return prefs().getString("bg_url", "");
    }

    public int getMaxPacketCount() {
        // 100 is used until a max_packet_count is stored.
        return prefs().getInt("max_packet_count", 100);
    }
}
