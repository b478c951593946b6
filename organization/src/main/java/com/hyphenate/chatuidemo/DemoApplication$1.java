/*
 * Supplies the red packet SDK with the signed-in chat user's identity: token data built from the
 * chat client's current user and access token, and a RedPacketInfo carrying that user's id, avatar
 * and display name looked up through EaseUserUtils. Every method first reads the shared static
 * $change hook; when an Instant Run patch is installed, the call goes to access$dispatch and the
 * patched result is used instead of the local body. The init$ methods and access$super let patched
 * code run the constructor steps and reach Object's own methods.
 */
package com.hyphenate.chatuidemo;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.easemob.redpacketsdk.RPInitRedPacketCallback;
import com.easemob.redpacketsdk.RPValueCallback;
import com.easemob.redpacketsdk.bean.RedPacketInfo;
import com.easemob.redpacketsdk.bean.TokenData;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;

public class DemoApplication$1 implements RPInitRedPacketCallback {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing application, set before init$0 runs; the reload constructor leaves it null unless
     * the descriptor hash matches.
     */
    public final DemoApplication this$0;

    public DemoApplication$1(DemoApplication application) {
        this.this$0 = application;
        init$0(application);
    }

    DemoApplication$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // Only the one recognized constructor descriptor in os[1] carries the application at
        // os[2]; init$1 then validates the descriptor and throws on an unknown one.
        this.this$0 = s.hashCode() == 1956934467 ? (DemoApplication) os[2] : null;
        init$1(os, e);
    }

    @Override
    public void initTokenData(RPValueCallback<TokenData> callback) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("initTokenData.(Lcom/easemob/redpacketsdk/RPValueCallback;)V",
                    new Object[]{this, callback});
            // Return so the local body does not run again after the patched version has already
            // answered the callback.
            return;
        }

        // Both ids get the same current user id, and the callback succeeds synchronously on the
        // calling thread; no failure is ever reported.
        TokenData tokenData = new TokenData();
        tokenData.imUserId = EMClient.getInstance().getCurrentUser();
        tokenData.appUserId = EMClient.getInstance().getCurrentUser();
        tokenData.imToken = EMClient.getInstance().getAccessToken();
        callback.onSuccess(tokenData);
    }

    @Override
    public RedPacketInfo initCurrentUserSync() {
        IncrementalChange change = $change;
        if (change != null) {
            return (RedPacketInfo) change.access$dispatch("initCurrentUserSync.()Lcom/easemob/redpacketsdk/bean/RedPacketInfo;",
                    new Object[]{this});
        }

        // Stays empty when no EaseUser is found for the current id; once a user is found, an empty
        // or null avatar becomes the literal "none".
        String avatarUrl = "";
        String nickname = EMClient.getInstance().getCurrentUser();
        EaseUser easeUser = EaseUserUtils.getUserInfo(nickname);
        if (easeUser != null) {
            avatarUrl = TextUtils.isEmpty(easeUser.getAvatar()) ?
                    "none" : easeUser.getAvatar();
            // Prefers the nick, then the username; e.g. nick "" with username "bob" yields "bob",
            // while no user info keeps the raw current-user id.
            nickname = TextUtils.isEmpty(easeUser.getNick()) ?
                    easeUser.getUsername() : easeUser.getNick();
        }

        RedPacketInfo redPacketInfo = new RedPacketInfo();
        redPacketInfo.fromUserId = EMClient.getInstance().getCurrentUser();
        redPacketInfo.fromAvatarUrl = avatarUrl;
        redPacketInfo.fromNickName = nickname;
        return redPacketInfo;
    }

    /**
     * With a patch installed, asks it for constructor arguments, checks them through init$1, then
     * puts this at index 0 so the patched constructor body runs on this instance; without a patch
     * it does nothing.
     */
    private void init$0(DemoApplication application) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/DemoApplication$1;Lcom/hyphenate/chatuidemo/DemoApplication;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, application, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/DemoApplication$1;Lcom/hyphenate/chatuidemo/DemoApplication;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    /**
     * Checks a constructor descriptor by its hash: one known value does nothing, the other
     * re-enters init$0 with the application at os[2], and any other throws InstantReloadException
     * naming the string and this class.
     */
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 1956934467:
                init$0((DemoApplication) os[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/DemoApplication$1"));
        }
    }

    /**
     * Lets patched code call the Object implementation chosen by a method name's hash; finalize
     * and wait yield null, primitive results are boxed, and an unknown name throws.
     */
    public static Object access$super(DemoApplication$1 callback, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = callback.super$toString();
                    break;
                case -1554832987:
                    callback.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    callback.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = callback.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = callback.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = callback.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = callback.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/DemoApplication$1"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked throwable escapes
        // without a throws clause; the RuntimeException return type lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
