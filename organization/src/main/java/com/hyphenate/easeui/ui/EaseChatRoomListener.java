/*
 * Gives chat room event listeners an abstract base whose callbacks do nothing locally, so a
 * subclass overrides only the events it handles while the rest stay no-ops. Each callback reads
 * the shared static $change hook and, when an Instant Run patch is present, forwards this instance
 * and its arguments to access$dispatch under a method descriptor string; with no patch the call
 * just returns. Construction passes through init$0 so a patch can supply and run the constructor
 * body, and access$super lets patched code reach Object's own methods.
 */
package com.hyphenate.easeui.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMChatRoomChangeListener;

import java.util.List;

public abstract class EaseChatRoomListener implements EMChatRoomChangeListener {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Runs init$0 so an installed patch can take over construction; without one no state is set.
     */
    public EaseChatRoomListener() {
        init$0();
    }

    /**
     * No return follows the dispatch because there is no local body to skip.
     */
    public void onChatRoomDestroyed(String roomId, String roomName) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onChatRoomDestroyed.(Ljava/lang/String;Ljava/lang/String;)V",
                    new Object[]{this, roomId, roomName});
        }
    }

    /**
     * Arguments go into the array after this, in parameter order, matching the descriptor string's
     * parameter list.
     */
    public void onMemberJoined(String roomId, String participant) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onMemberJoined.(Ljava/lang/String;Ljava/lang/String;)V",
                    new Object[]{this, roomId, participant});
        }
    }

    /**
     * Three strings are forwarded in order: room id, room name, then the member who left.
     */
    public void onMemberExited(String roomId, String roomName, String participant) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onMemberExited.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                    new Object[]{this, roomId, roomName, participant});
        }
    }

    public void onRemovedFromChatRoom(String roomId, String roomName, String participant) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onRemovedFromChatRoom.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                    new Object[]{this, roomId, roomName, participant});
        }
    }

    /**
     * expireTime is boxed as a Long because access$dispatch takes only objects; the mute list is
     * passed through as given.
     */
    public void onMuteListAdded(String chatRoomId, List<String> mutes, long expireTime) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onMuteListAdded.(Ljava/lang/String;Ljava/util/List;J)V",
                    new Object[]{this, chatRoomId, mutes, new Long(expireTime)});
        }
    }

    /**
     * Unlike the added case, no expiry value is forwarded here.
     */
    public void onMuteListRemoved(String chatRoomId, List<String> mutes) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onMuteListRemoved.(Ljava/lang/String;Ljava/util/List;)V",
                    new Object[]{this, chatRoomId, mutes});
        }
    }

    public void onAdminAdded(String chatRoomId, String admin) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onAdminAdded.(Ljava/lang/String;Ljava/lang/String;)V",
                    new Object[]{this, chatRoomId, admin});
        }
    }

    public void onAdminRemoved(String chatRoomId, String admin) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onAdminRemoved.(Ljava/lang/String;Ljava/lang/String;)V",
                    new Object[]{this, chatRoomId, admin});
        }
    }

    /**
     * newOwner precedes oldOwner in the forwarded array, so a patch reading it by index must keep
     * that order.
     */
    public void onOwnerChanged(String chatRoomId, String newOwner, String oldOwner) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onOwnerChanged.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                    new Object[]{this, chatRoomId, newOwner, oldOwner});
        }
    }

    /**
     * Reload constructor: skips init$0 and only validates the descriptor in os[1] through init$1.
     */
    EaseChatRoomListener(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    /**
     * Maps a method name's hash to the Object implementation on listener; finalize and wait return
     * null, hashCode and equals results are boxed, an unknown hash throws InstantReloadException,
     * and any throwable leaves unwrapped through rethrow$.
     */
    public static Object access$super(EaseChatRoomListener listener, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = listener.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/easeui/ui/EaseChatRoomListener"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * When a patch exists, its init$args result supplies the arguments, init$1 checks them, and
     * index 0 is set to this before init$body runs the patched constructor on this instance.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseChatRoomListener;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseChatRoomListener;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    /**
     * One known descriptor hash does nothing, the other re-enters init$0, and any other raises
     * InstantReloadException with the string, its hash and this class name.
     */
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -997228537:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/hyphenate/easeui/ui/EaseChatRoomListener"));
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so checked throwables pass through without
        // being declared or wrapped.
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
