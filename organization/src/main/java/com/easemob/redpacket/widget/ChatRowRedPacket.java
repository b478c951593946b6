/*
 * Chat row that shows a red packet message and opens it on tap, built on the EaseChatRow hooks for
 * inflating, finding views, setting up and updating. Setup fills the three text views from the
 * message's string attributes, and update maps the send status onto the progress bar and status
 * icon. A bubble click copies the attributes into a RedPacketInfo and passes it to RPRedPacketUtil
 * together with the current IM user. The row itself is the callback, so the loading dialog and
 * result toasts are handled here.
 */
package com.easemob.redpacket.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketui.utils.RPRedPacketUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * 聊天里的红包消息：祝福语、发红包的人、红包类型；点击拆红包（RPRedPacketUtil.openRedPacket）。
 * 红包消息是一条文字消息，带下面这些属性（名字同发红包的请求参数），有 red_packet_id 的就是红包消息。
 */
public class ChatRowRedPacket extends EaseChatRow implements RPRedPacketUtil.RPOpenPacketCallback {
    public static final String RED_PACKET_ID = "red_packet_id";
    public static final String RED_PACKET_TYPE = "red_packet_type";
    public static final String GREETING = "greeting";
    public static final String FROM_NICKNAME = "from_nickname";
    public static final String TO_USER_ID = "to_user_id";
    public static final String TO_NICKNAME = "to_nickname";

    private TextView greetingView;
    private TextView sponsorView;
    private TextView typeView;
    private ProgressDialog progressDialog;

    public ChatRowRedPacket(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    /**
     * Only the presence of red_packet_id decides the row type; every other attribute is read with
     * a default.
     */
    public static boolean isRedPacketMessage(EMMessage message) {
        return message.getStringAttribute(RED_PACKET_ID, null) != null;
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.em_row_red_packet, this);
    }

    @Override
    protected void onFindViewById() {
        greetingView = (TextView) findViewById(R.id.tv_money_greeting);
        sponsorView = (TextView) findViewById(R.id.tv_money_sponsor);
        typeView = (TextView) findViewById(R.id.tv_packet_type);
    }

    @Override
    protected void onSetUpView() {
        // An outgoing packet aligns to the end and shows the 'look' label. An incoming one aligns
        // to the start and shows the 'take' label with from_nickname, falling back to the sender's
        // IM id.
        boolean sent = message.direct() == EMMessage.Direct.SEND;
        setGravity(sent ? Gravity.END : Gravity.START);
        greetingView.setText(message.getStringAttribute(GREETING, ""));
        sponsorView.setText(sent ? context.getString(R.string.red_packet_look)
                : context.getString(R.string.red_packet_take, message.getStringAttribute(FROM_NICKNAME, message.getFrom())));
        // Only the exact type "member" gets the 'sent to whom' text with to_nickname (empty if
        // missing); any other or absent type shows the generic label.
        if ("member".equals(message.getStringAttribute(RED_PACKET_TYPE, null))) {
            typeView.setText(context.getString(com.easemob.redpacketui.R.string.send_who_money,
                    message.getStringAttribute(TO_NICKNAME, "")));
        } else {
            typeView.setText(R.string.red_packet);
        }
    }

    @Override
    protected void onUpdateView() {
        // Cases 1 and 4 show the progress bar, case 2 hides both views, and case 3 shows only the
        // status view; any other status leaves both views as they were.
        switch (ChatRowRedPacket$1.$SwitchMap$com$hyphenate$chat$EMMessage$Status[message.status().ordinal()]) {
            case 1:
            case 4:
                progressBar.setVisibility(View.VISIBLE);
                statusView.setVisibility(View.GONE);
                break;
            case 2:
                progressBar.setVisibility(View.GONE);
                statusView.setVisibility(View.GONE);
                break;
            case 3:
                progressBar.setVisibility(View.GONE);
                statusView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onBubbleClick() {
        RedPacketInfo info = new RedPacketInfo();
        info.redPacketId = message.getStringAttribute(RED_PACKET_ID, null);
        info.redPacketType = message.getStringAttribute(RED_PACKET_TYPE, null);
        info.redPacketGreeting = message.getStringAttribute(GREETING, "");
        // fromNickName falls back to the sender id, while to_user_id and to_nickname stay null
        // when absent, unlike the greeting, which defaults to empty.
        info.fromUserId = message.getFrom();
        info.fromNickName = message.getStringAttribute(FROM_NICKNAME, message.getFrom());
        info.toUserId = message.getStringAttribute(TO_USER_ID, null);
        info.toNickName = message.getStringAttribute(TO_NICKNAME, null);
        info.messageDirect = message.direct() == EMMessage.Direct.SEND ? "SEND" : "RECEIVE";
        // A group chat becomes chatType 2, with the receiving group as toGroupId; every other chat
        // type becomes 1, with no group id.
        info.chatType = message.getChatType() == EMMessage.ChatType.GroupChat ? 2 : 1;
        if (info.chatType == 2) {
            info.toGroupId = message.getTo();
        }
        // The cast requires the hosting activity to be a FragmentActivity.
        RPRedPacketUtil.getInstance().openRedPacket((FragmentActivity) activity, info,
                EMClient.getInstance().getCurrentUser(), this);
    }

    @Override
    public void showLoading() {
        // Shows an indeterminate, non-cancelable dialog with no title or message, and keeps the
        // reference so that hideLoading can dismiss it.
        progressDialog = ProgressDialog.show(activity, null, null, true, false);
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(String senderId, String senderNickname, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String code, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
