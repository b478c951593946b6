/*
 * Defines the record screen's view and presenter. It covers paged lists of sent or received
 * packets and the Alipay steps: looking up the account, authorizing, binding and unbinding. Each
 * request has its own success and error callback.
 */
package com.easemob.redpacketsdk.contract;

import com.easemob.redpacketsdk.bean.PageInfo;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.presenter.IBasePresenter;

import java.util.ArrayList;

/**
 * 红包记录和支付宝账号
 */
public interface RPRecordContract {
    interface View {
        void refreshListData(ArrayList<RedPacketInfo> list, RedPacketInfo head, PageInfo pageInfo);

        void addMoreListData(ArrayList<RedPacketInfo> list, PageInfo pageInfo);

        /**
         * The action is the requested action code as text, such as "30" for a failed next-page
         * load.
         */
        void onLoadError(String action, String message);

        void showAliUserInfo(String userId);

        /**
         * Int codes are converted from the server's string codes, giving -103 when a code is not a
         * number.
         */
        void onAliUserInfoError(int code, String message);

        void onAuthInfoSuccess(String authInfo);

        void onAuthInfoError(int code, String message);

        void onUploadAuthInfoSuccess();

        void onUploadAuthInfoError(int code, String message);

        void unBindAliSuccess();

        void unBindAliError(int code, String message);
    }

    interface Presenter<V> extends IBasePresenter<V> {
        /** @param action 20 first page, 30 next page */
        void getRecordList(int action, int offset, int length);

        void getAliUserInfo();

        void getAuthInfo();

        void uploadAuthInfo(String userId, String authCode);

        void unBindAliUser();
    }
}
