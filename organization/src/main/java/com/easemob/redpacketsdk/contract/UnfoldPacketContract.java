/*
 * Defines the open-packet screen's view and presenter. Opening a packet ends in a detail, a
 * sold-out notice, an authorization prompt or an error. Authorization runs as a fetch of the auth
 * info, then an upload of the Alipay result.
 */
package com.easemob.redpacketsdk.contract;

import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.presenter.IBasePresenter;

/**
 * 拆红包
 */
public interface UnfoldPacketContract {
    interface View {
        /**
         * Both sold-out calls answer server code 3011; which one is called depends on whether the
         * packet type is "rand".
         */
        void showRandomPacketOut();

        void showAveragePacketOut();

        void showAuthDialog();

        void onUploadAuthInfoSuccess();

        void showRedPacketDetail(String redPacketId, String rpToken);

        void onUnfoldPacketError(String code, String message);

        void onAuthInfoSuccess(String authInfo);

        void onAuthInfoError(int code, String message);

        void onUploadAuthInfoError(int code, String message);
    }

    interface Presenter<V> extends IBasePresenter<V> {
        void unfoldRedPacket(RedPacketInfo info);

        void getAuthInfo();

        void uploadAuthInfo(String key, String value);
    }
}
