/*
 * Interface the app implements so the red packet code can get token data asynchronously and read
 * the current user's info synchronously.
 */
package com.easemob.redpacketsdk;

import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.bean.TokenData;

/**
 * App端提供当前用户的IM身份和资料
 */
public interface RPInitRedPacketCallback {
    void initTokenData(RPValueCallback<TokenData> callback);

    RedPacketInfo initCurrentUserSync();
}
