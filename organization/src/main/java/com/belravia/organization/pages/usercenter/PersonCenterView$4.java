/*
 * Routes the user from the person-center view. When DemoHelper reports a logged-in user, it loads
 * all chat conversations and groups into EMClient, then opens MainActivity unless a video or voice
 * call screen is on top. Otherwise it opens LoginActivity and finishes the current activity. Both
 * launches use the context returned by PersonCenterView's access$200 accessor. When the Instant
 * Run hook is set, the patched run executes instead.
 */
package com.belravia.organization.pages.usercenter;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.ui.MainActivity;
import com.hyphenate.chatuidemo.ui.VideoCallActivity;
import com.hyphenate.chatuidemo.ui.VoiceCallActivity;
import com.hyphenate.util.EasyUtils;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.pages.LoginActivity;

public class PersonCenterView$4 implements Runnable {

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public final PersonCenterView this$0;

    /**
     * The view is stored before the hook check, and a patched constructor receives this in slot 0
     * of its body arguments.
     */
    public PersonCenterView$4(final PersonCenterView personCenterView) {
        IncrementalChange change = $change;
        this.this$0 = personCenterView;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/usercenter/PersonCenterView$4;Lcom/belravia/organization/pages/usercenter/PersonCenterView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, personCenterView, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/usercenter/PersonCenterView$4;Lcom/belravia/organization/pages/usercenter/PersonCenterView;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
            return ;
        }
        if (DemoHelper.getInstance().isLoggedIn()) {
            // The load is timed so that the wait below can be shortened by however long loading
            // took.
            long start = System.currentTimeMillis();
            EMClient.getInstance().chatManager().loadAllConversations();
            EMClient.getInstance().groupManager().loadAllGroups();
            long costTime = System.currentTimeMillis() - start;
            // remaining is 1 ms minus the elapsed time. If loading took 0 ms, remaining is 1 and
            // the thread sleeps for 1 ms. If it took 1 ms or more, remaining is zero or negative
            // and the sleep is skipped.
            long remaining = 1L - costTime;
            if (remaining > 0L) {
                try {
                    Thread.sleep(remaining);
                } catch (InterruptedException e) {
                    // An interrupt ends the sleep early, prints its stack trace, and the routing
                    // continues.
                    e.printStackTrace();
                }
            }
            // A null top-activity name counts as no call screen, so MainActivity is still opened.
            String topActivityName = EasyUtils.getTopActivityName(EMClient.getInstance().getContext());
            // Don't open the main screen over a running call
            if ((topActivityName == null) || ((!topActivityName.equals(VideoCallActivity.class.getName())) && (!topActivityName.equals(VoiceCallActivity.class.getName()))))
            {
                // The current activity is not finished on this path, unlike the login path below.
                PersonCenterView.access$200(this$0).startActivity(new Intent(PersonCenterView.access$200(this$0), MainActivity.class));
            }
        } else {
            try {
                // When not logged in, the wait is a fixed 1 ms, and an interrupt is ignored
                // without any output.
                Thread.sleep(1L);
            } catch (InterruptedException e) {}

            // LoginActivity is started before the cast below. If the access$200 value is not a
            // BaseActivity, the ClassCastException comes after the login screen has already been
            // launched.
            PersonCenterView.access$200(this$0).startActivity(new Intent(PersonCenterView.access$200(this$0), LoginActivity.class));
            ((BaseActivity) PersonCenterView.access$200(this$0)).finish();
        }
    }

    /**
     * Resolves the signature hash to one of seven Object methods reached via super, and boxes int
     * and boolean results.
     */
    public static Object access$super(PersonCenterView$4 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/belravia/organization/pages/usercenter/PersonCenterView$4"));
            }
            return result;
        } catch (Throwable thrown) {
            // Everything thrown in the switch, including InstantReloadException, leaves through
            // rethrow$ unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T lets any throwable pass through without a throws clause.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
