/*
 * Reports the outcome of an avatar upload on the UserProfileActivity screen, reached through the
 * parent UserProfileActivity$5 runnable that creates it with the upload's URL. run first dismisses
 * the object UserProfileActivity.access$300 returns for the activity, then shows a short toast
 * whose text depends only on whether the URL is null. As with its parent, a patch in the static
 * $change can replace construction or run, and access$super exposes Object's methods to that
 * patch.
 */
package com.hyphenate.chatuidemo.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chatuidemo.R;

public class UserProfileActivity$5$1 implements Runnable {
    /**
     * One patch slot shared by all instances; volatile so a patch installed on another thread is
     * seen here, and null keeps the original bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing UserProfileActivity$5; its this$0 field is the activity used for dismissal,
     * strings and toasts.
     */
    public final UserProfileActivity$5 this$1;
    /**
     * May be null, which run treats as a failed upload.
     */
    public final String val$avatarUrl;

    public UserProfileActivity$5$1(UserProfileActivity$5 parent, String avatarUrl) {
        IncrementalChange change = $change;
        this.this$1 = parent;
        this.val$avatarUrl = avatarUrl;
        if (change != null) {
            // Instant Run: let the hot-swapped class take over construction
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/UserProfileActivity$5$1;Lcom/hyphenate/chatuidemo/ui/UserProfileActivity$5;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, parent, avatarUrl, new Object[0] });
            // The patch returns the argument array for init$body wrapped in element 0, and this
            // instance goes into its slot 0 before the call.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/UserProfileActivity$5$1;Lcom/hyphenate/chatuidemo/ui/UserProfileActivity$5;Ljava/lang/String;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change == null) {
            // The dismissal happens before either toast, so it occurs on success and on failure
            // alike.
            UserProfileActivity.access$300(this$1.this$0).dismiss();
            // Only null selects the failure message; any non-null URL, whatever its content, shows
            // the success string.
            if (val$avatarUrl != null) {
                // The activity serves both as the Toast context and as the source of the localized
                // message.
                Toast.makeText(
                        this$1.this$0,
                        this$1.this$0.getString(R.string.toast_updatephoto_success),
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(
                        this$1.this$0,
                        this$1.this$0.getString(R.string.toast_updatephoto_fail),
                        Toast.LENGTH_SHORT).show();
            }
        } else change.access$dispatch("run.()V", new Object[] { this });
    }

    // Instant Run: constructor selected by the signature the patch hands back
    UserProfileActivity$5$1(Object[] args, InstantReloadException e) {
        // The hash of the signature in args[1] picks the case. One case sets both fields to null,
        // while the other takes the parent from args[2] and the URL from args[3]. An unmatched
        // signature throws InstantReloadException.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                this.val$avatarUrl = null;
                break;
            case -952305557:
                this.this$1 = (UserProfileActivity$5) args[2];
                this.val$avatarUrl = (String) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/chatuidemo/ui/UserProfileActivity$5$1"));
        }
    }

    /**
     * Gives the patch a path to this object's inherited Object methods: the signature's hash picks
     * a super$ helper, and primitive results come back boxed while void calls return null.
     */
    public static Object access$super(UserProfileActivity$5$1 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/chatuidemo/ui/UserProfileActivity$5$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Whatever the helper throws, including checked exceptions such as
            // InterruptedException from wait, propagates unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the type parameter hides the checked type, so the Throwable is rethrown as is;
     * the declared return value is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes Object's implementation through super, which access$super cannot
     * reach on its own from outside an instance method.
     */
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
