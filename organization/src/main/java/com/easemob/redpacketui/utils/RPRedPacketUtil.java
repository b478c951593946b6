/*
 * Starts red packet screens from a chat through one lazily created shared instance. Sending opens
 * the send activity for a result. Opening chooses a details screen, an immediate unfold flow or
 * one of two dialogs, based on chat type, direction and packet type. Dialog results reach the
 * caller's callback through a wrapper that adds the sender id and nickname. playSound plays the
 * default notification ringtone.
 */
package com.easemob.redpacketui.utils;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.easemob.redpacketsdk.RPValueCallback;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketui.flow.UnfoldPacketFlow;
import com.easemob.redpacketui.ui.activity.RPDetailActivity;
import com.easemob.redpacketui.ui.activity.RPRedPacketActivity;
import com.easemob.redpacketui.ui.fragment.ExclusivePacketDialog;
import com.easemob.redpacketui.ui.fragment.OpenPacketDialog;

/**
 * 聊天页面用的红包入口：发红包、拆红包
 */
public class RPRedPacketUtil {
    private static RPRedPacketUtil instance;

    public static synchronized RPRedPacketUtil getInstance() {
        if (instance == null) {
            instance = new RPRedPacketUtil();
        }
        return instance;
    }

    /**
     * Opens the send screen; the sent packet comes back in the result under "money_info".
     * chatType 1 sends to info.toUserId, 2 to the group info.toGroupId.
     */
    public void startRedPacketActivityForResult(Fragment fragment, RedPacketInfo info, int requestCode) {
        // The intent is built from the fragment's activity but started through the fragment, so
        // the result is delivered to that fragment's onActivityResult.
        Intent intent = new Intent(fragment.getActivity(), RPRedPacketActivity.class);
        intent.putExtra("money_info", info);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens a packet from the chat: the sender's own one-to-one packet shows its details, a
     * one-to-one random packet ("randpri") is unfolded at once, a packet for one group member
     * shows the exclusive dialog, the others the open dialog.
     */
    public void openRedPacket(FragmentActivity activity, final RedPacketInfo info, String currentUserId, final RPOpenPacketCallback callback) {
        // Both chat type 1 and direction "SEND" are required, so a received one-to-one packet or
        // any group packet falls through to the type checks.
        if (info.chatType == 1 && "SEND".equals(info.messageDirect)) {
            Intent intent = new Intent(activity, RPDetailActivity.class);
            intent.putExtra("ID", info.redPacketId);
            intent.putExtra("chat_type", info.chatType);
            intent.putExtra("message_direct", info.messageDirect);
            intent.putExtra("group_red_packet_type", info.redPacketType);
            activity.startActivity(intent);
            return;
        }
        if ("randpri".equals(info.redPacketType)) {
            callback.showLoading();
            // The flow gets the caller's callback itself, not the wrapper below, and this is the
            // only branch that calls showLoading first.
            new UnfoldPacketFlow(info, callback, activity).start2();
            return;
        }
        // Errors pass through unchanged, while a success adds the sender id and nickname taken
        // from info, which is why info is final.
        RPValueCallback<String> opened = new RPValueCallback<String>() {
            @Override
            public void onSuccess(String message) {
                callback.onSuccess(info.fromUserId, info.fromNickName, message);
            }

            @Override
            public void onError(String code, String message) {
                callback.onError(code, message);
            }
        };
        if ("member".equals(info.redPacketType)) {
            ExclusivePacketDialog dialog = ExclusivePacketDialog.newInstance(info, currentUserId);
            dialog.setCallback(opened);
            dialog.showDialog(dialog, activity);
        } else {
            OpenPacketDialog dialog = OpenPacketDialog.newInstance(info);
            dialog.setCallback(opened);
            dialog.showDialog(dialog, activity);
        }
    }

    public void playSound(Context context) {
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // getRingtone may return null, so play is only called on a ringtone that exists.
        if (ringtone != null) {
            ringtone.play();
        }
    }

    /**
     * Receives the outcome of openRedPacket. The details branch calls none of these methods.
     */
    public interface RPOpenPacketCallback {
        void showLoading();

        void hideLoading();

        void onSuccess(String senderId, String senderNickname, String message);

        void onError(String code, String message);
    }
}
