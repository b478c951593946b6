/*
 * Opens a packet for the current user and maps the server's reply to the view. Success leads to
 * the detail, code 3011 to a sold-out notice, 3013 to an authorization prompt, and any other code
 * to a plain error. Authorization then runs through getAuthInfo and uploadAuthInfo, the same
 * endpoints RPRecordPresenter uses.
 */
package com.easemob.redpacketsdk.presenter.impl;

import com.easemob.redpacketsdk.RPValueCallback;
import com.easemob.redpacketsdk.RedPacket;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.contract.UnfoldPacketContract;

import org.json.JSONObject;

/**
 * 拆红包；收款人没有绑定支付宝时先授权
 */
public class UnfoldPacketPresenter extends BasePresenter<UnfoldPacketContract.View> implements UnfoldPacketContract.Presenter<UnfoldPacketContract.View> {

    @Override
    public void unfoldRedPacket(final RedPacketInfo info) {
        // The opener's nickname and avatar are taken from the current user's from fields.
        RedPacketInfo me = RedPacket.getInstance().getCurrentUser();
        post("api/packet/unfold", params("id", info.redPacketId, "nickname", me.fromNickName, "avatar", me.fromAvatarUrl), new RPValueCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // Written to the caller's object before the view check, so the amount is kept even
                // if the view has detached.
                info.myAmount = data.optString("amount");
                if (view != null) {
                    // Passes the reply's "msg" value as the second argument, the one the view
                    // names rpToken.
                    view.showRedPacketDetail(data.optString("id"), data.optString("msg"));
                }
            }

            @Override
            public void onError(String code, String message) {
                if (view == null) {
                    return;
                }
                if ("3011".equals(code)) {
                    // Only "rand" gets the random sold-out notice; "avg", "member", "randpri" and
                    // any unknown type get the average one.
                    if ("rand".equals(info.redPacketType)) {
                        view.showRandomPacketOut();
                    } else {
                        view.showAveragePacketOut();
                    }
                } else if ("3013".equals(code)) {
                    view.showAuthDialog();
                } else {
                    view.onUnfoldPacketError(code, message);
                }
            }
        });
    }

    @Override
    public void getAuthInfo() {
        get("api/ali/auth", new RPValueCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (view != null) {
                    view.onAuthInfoSuccess(data.optString("auth_info"));
                }
            }

            @Override
            public void onError(String code, String message) {
                if (view != null) {
                    view.onAuthInfoError(code(code), message);
                }
            }
        });
    }

    @Override
    public void uploadAuthInfo(String key, String value) {
        // key and value are sent as user_id and auth_code, with nulls sent as empty strings.
        post("api/ali/bind", params("user_id", key, "auth_code", value), new RPValueCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (view != null) {
                    view.onUploadAuthInfoSuccess();
                }
            }

            @Override
            public void onError(String code, String message) {
                if (view != null) {
                    view.onUploadAuthInfoError(code(code), message);
                }
            }
        });
    }
}
