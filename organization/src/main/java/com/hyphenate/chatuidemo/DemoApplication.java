package com.hyphenate.chatuidemo;

import android.text.TextUtils;

import com.belravia.baselibs.app.BaseApplication;
import com.easemob.redpacketsdk.RedPacket;
import com.easemob.redpacketsdk.bean.RPUserBean;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's application: the organization app's base application with the chat part started.
 */
public class DemoApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        DemoHelper.getInstance().init(this);
        // red packets get the signed-in user from DemoApplication$1, and the members of
        // a group (for a packet only one member may open) from the chat's groups
        RedPacket.getInstance().initRedPacket(this, new DemoApplication$1(this));
        RedPacket.getInstance().setRPGroupMemberListener((groupId, callback) -> {
            try {
                List<RPUserBean> users = new ArrayList<RPUserBean>();
                for (String member : EMClient.getInstance().groupManager().getGroupFromServer(groupId).getMembers()) {
                    if (member.equals(EMClient.getInstance().getCurrentUser())) {
                        continue;
                    }
                    EaseUser info = EaseUserUtils.getUserInfo(member);
                    RPUserBean user = new RPUserBean();
                    user.userId = member;
                    user.userNickname = info != null && !TextUtils.isEmpty(info.getNick()) ? info.getNick() : member;
                    user.userAvatar = info != null ? info.getAvatar() : "";
                    user.sortLetters = user.userNickname.substring(0, 1).toUpperCase();
                    users.add(user);
                }
                callback.onSuccess(users);
            } catch (HyphenateException e) {
                callback.onError(String.valueOf(e.getErrorCode()), e.getMessage());
            }
        });
    }
}
