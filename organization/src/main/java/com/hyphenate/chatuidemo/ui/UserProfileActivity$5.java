/*
 * Uploads avatar image bytes through DemoHelper's user profile manager, then passes the returned
 * URL to a UserProfileActivity$5$1 that runs on the activity's UI thread. The constructor stores
 * the activity and the byte array, and run uses both, so a nested runnable reaches the activity
 * through this object's this$0. The static $change, when set, takes over construction and run, and
 * access$super offers the patch a way back to Object's own methods.
 */
package com.hyphenate.chatuidemo.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chatuidemo.DemoHelper;

public class UserProfileActivity$5 implements Runnable {
    /**
     * Null unless a patch is installed; being static and volatile, one assignment redirects every
     * instance on every thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final UserProfileActivity this$0;
    /**
     * The constructor stores the array reference it is given, so changes to that array before run
     * executes would reach the upload.
     */
    public final byte[] val$data;

    public UserProfileActivity$5(UserProfileActivity activity, byte[] data) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        this.val$data = data;
        if (change != null) {
            // Instant Run: let the hot-swapped class take over construction
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/UserProfileActivity$5;Lcom/hyphenate/chatuidemo/ui/UserProfileActivity;[B[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, activity, data, new Object[0] });
            // Element 0 of the init$args result is reused as the init$body argument list after
            // this instance is written into its first slot.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/UserProfileActivity$5;Lcom/hyphenate/chatuidemo/ui/UserProfileActivity;[B[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change == null) {
            // A null return is passed through unchanged, and UserProfileActivity$5$1 treats it as
            // failure.
            String avatarUrl = DemoHelper.getInstance().getUserProfileManager().uploadUserAvatar(val$data);
            // The result runnable gets this object rather than the activity, reaching the activity
            // as this$1.this$0.
            this$0.runOnUiThread(new UserProfileActivity$5$1(this, avatarUrl));
        } else change.access$dispatch("run.()V", new Object[] { this });
    }

    // Instant Run: constructor selected by the signature the patch hands back
    UserProfileActivity$5(Object[] args, InstantReloadException e) {
        // The signature string in args[1] is matched by hash: one case copies the activity and
        // byte array from args[2] and args[3], the other nulls both fields, and any other
        // signature ends in InstantReloadException.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$data = null;
                break;
            case -775186554:
                this.this$0 = (UserProfileActivity) args[2];
                this.val$data = (byte[]) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/chatuidemo/ui/UserProfileActivity$5"));
        }
    }

    /**
     * A wait request takes its timeout as args[0].longValue(), so any Number works; hashCode and
     * equals results are wrapped as Integer and Boolean before being returned as Object.
     */
    public static Object access$super(UserProfileActivity$5 target, String signature, Object... args) {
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
                            signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/chatuidemo/ui/UserProfileActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
