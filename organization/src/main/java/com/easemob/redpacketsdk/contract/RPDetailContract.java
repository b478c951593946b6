/*
 * Defines the detail screen's view and presenter. The presenter loads one packet's details by id
 * and page, and the view gets a single-chat result, a group result with its taken list, or an
 * error.
 */
package com.easemob.redpacketsdk.contract;

import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.presenter.IBasePresenter;

import java.util.HashMap;

/**
 * 红包详情
 */
public interface RPDetailContract {
    interface View {
        /**
         * The code is empty when the reply had no head object.
         */
        void showDetailError(String code, String message);

        void showSinglePacketDetail(RedPacketInfo info);

        /** map holds "head" (RedPacketInfo), "page" (PageInfo) and "list" (ArrayList of RedPacketInfo) */
        void showGroupPacketDetail(HashMap<String, Object> map, String groupSize, String myAmount, String myMoney);
    }

    interface Presenter<V> extends IBasePresenter<V> {
        void getPacketDetail(RedPacketInfo info, int offset, int pageSize);
    }
}
