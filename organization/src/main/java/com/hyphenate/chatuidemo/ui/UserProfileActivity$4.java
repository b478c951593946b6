/*
 * Updates the current user's nickname through DemoHelper's user profile manager, then hands one of
 * two follow-up runnables to UserProfileActivity's UI thread, chosen by the boolean the update
 * returns. The constructor captures the activity and the nickname in final fields, and run reads
 * them later. Every entry point first checks the static $change. When a patch is installed there,
 * construction and run are forwarded to it, and access$super with the super$ helpers lets the
 * patch reach Object's own methods.
 */
package com.hyphenate.chatuidemo.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chatuidemo.DemoHelper;

public class UserProfileActivity$4 implements Runnable {
    /**
     * Static and volatile, so one installed patch applies to every instance and is visible to all
     * threads; null means the original code runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final UserProfileActivity this$0;
    public final String val$nickName;

    /**
     * The fields are assigned before the patch check, so the final fields hold the arguments even
     * when the patch takes over the rest of construction.
     */
    public UserProfileActivity$4(UserProfileActivity activity, String nickName) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        this.val$nickName = nickName;
        if (change != null) {
            // Instant Run: let the hot-swapped class take over construction
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/UserProfileActivity$4;Lcom/hyphenate/chatuidemo/ui/UserProfileActivity;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, activity, nickName, new Object[0] });
            // init$args returns an array whose first element is the argument list for init$body;
            // slot 0 is reserved for the new instance, which is filled in only now.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/UserProfileActivity$4;Lcom/hyphenate/chatuidemo/ui/UserProfileActivity;Ljava/lang/String;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change == null) {
            // run waits for this call to return before deciding which runnable to post.
            boolean updatenick = DemoHelper.getInstance().getUserProfileManager().updateCurrentUserNickName(val$nickName);
            // Once the activity is finishing, nothing is posted, so neither follow-up runs for a
            // screen that is closing.
            if (this$0.isFinishing()) {
                return;
            }

            // A false result posts UserProfileActivity$4$1 and a true one posts
            // UserProfileActivity$4$2; runOnUiThread runs either one on the activity's UI thread.
            if (!updatenick) this$0.runOnUiThread(new UserProfileActivity$4$1(this));
            else this$0.runOnUiThread(new UserProfileActivity$4$2(this));
        } else change.access$dispatch("run.()V", new Object[] { this });
    }

    // Instant Run: constructor selected by the signature the patch hands back
    UserProfileActivity$4(Object[] args, InstantReloadException e) {
        // args[1] carries the signature the patch chose, and its hash selects the case. One case
        // copies args[2] and args[3] into the fields, and the other sets both to null. Any other
        // signature throws InstantReloadException naming the signature, its hash and this class.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -2039989846:
                this.this$0 = (UserProfileActivity) args[2];
                this.val$nickName = (String) args[3];
                break;
            case -1968665286:
                this.this$0 = null;
                this.val$nickName = null;
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/chatuidemo/ui/UserProfileActivity$4"));
        }
    }

    /**
     * Runs the Object method matched by the signature's hash directly on target, bypassing
     * overrides. The int and boolean results are boxed, void calls return null, and wait reads its
     * timeout from args[0] as any Number.
     */
    public static Object access$super(UserProfileActivity$4 target, String signature, Object... args) {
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
                            signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/chatuidemo/ui/UserProfileActivity$4"));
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
