/*
 * Sends a packet in two server steps. sendPacket posts the packet and gets back its id and Alipay
 * order info; after the app completes payment, confirmPaid posts that id to finish. Failures from
 * both steps go to the same onSendError.
 */
package com.easemob.redpacketsdk.presenter.impl;

import com.easemob.redpacketsdk.RPValueCallback;
import com.easemob.redpacketsdk.bean.RedPacketInfo;

import org.json.JSONObject;

/**
 * 发红包：先向服务器下单（得到支付宝订单信息），支付成功后再确认
 */
public class SendPacketPresenter extends BasePresenter<SendPacketPresenter.View> {

    public interface View {
        void onOrderCreated(String redPacketId, String orderInfo);

        void onSendSuccess();

        void onSendError(String code, String message);
    }

    public void sendPacket(RedPacketInfo info) {
        // The count is at least 1, so a totalCount of 0 is sent as "1". Null strings, such as an
        // unset toGroupId, are sent as empty.
        post("api/packet/send", params("type", info.redPacketType, "amount", info.redPacketAmount,
                "count", String.valueOf(Math.max(info.totalCount, 1)), "greeting", info.redPacketGreeting,
                "chat_type", String.valueOf(info.chatType), "to_user_id", info.toUserId,
                "to_nickname", info.toNickName, "to_avatar", info.toAvatarUrl, "group_id", info.toGroupId,
                "from_nickname", info.fromNickName, "from_avatar", info.fromAvatarUrl),
                new RPValueCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (view != null) {
                            // The view must keep this id and pass it to confirmPaid once payment
                            // succeeds.
                            view.onOrderCreated(data.optString("id"), data.optString("order_info"));
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        if (view != null) {
                            view.onSendError(code, message);
                        }
                    }
                });
    }

    public void confirmPaid(String redPacketId) {
        post("api/packet/paid", params("id", redPacketId), new RPValueCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (view != null) {
                    view.onSendSuccess();
                }
            }

            @Override
            public void onError(String code, String message) {
                if (view != null) {
                    view.onSendError(code, message);
                }
            }
        });
    }
}
