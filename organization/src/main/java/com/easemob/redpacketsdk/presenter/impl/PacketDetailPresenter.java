/*
 * Fetches one packet's detail page by id, offset and length, then routes it by the head's chat
 * type. Group packets (chatType 2) go to the view with the head, the page info and the taken list;
 * any other chat type goes as a single packet.
 */
package com.easemob.redpacketsdk.presenter.impl;

import com.easemob.redpacketsdk.RPValueCallback;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.contract.RPDetailContract;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 红包详情：单聊红包给出红包本身，群红包另有领取列表
 */
public class PacketDetailPresenter extends BasePresenter<RPDetailContract.View> implements RPDetailContract.Presenter<RPDetailContract.View> {

    @Override
    public void getPacketDetail(RedPacketInfo info, int offset, int pageSize) {
        get("api/packet/detail?id=" + info.redPacketId + "&offset=" + offset + "&length=" + pageSize,
                new RPValueCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // Returns quietly if the view detached while the request was running.
                        if (view == null) {
                            return;
                        }
                        JSONObject headJson = data.optJSONObject("head");
                        // Without a head there is nothing to show, so it reports an error with an
                        // empty code.
                        if (headJson == null) {
                            view.showDetailError("", "红包详情数据为空");
                            return;
                        }
                        RedPacketInfo head = info(headJson);
                        if (head.chatType == 2) {
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("head", head);
                            map.put("page", page(data));
                            map.put("list", list(data));
                            // The group size is totalCount as text, and the last two arguments are
                            // the head's myAmount and takenMoney.
                            view.showGroupPacketDetail(map, String.valueOf(head.totalCount), head.myAmount, head.takenMoney);
                        } else {
                            view.showSinglePacketDetail(head);
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        if (view != null) {
                            view.showDetailError(code, message);
                        }
                    }
                });
    }
}
