/*
 * Creates a chat group from the activity's inputs and reports the outcome. run reads the group
 * name and description from the outer NewGroupActivity and the member ids from the "newmembers"
 * extra of val$data. It builds EMGroupOptions and a reason text, then calls createGroup on the
 * EMClient group manager. Success posts NewGroupActivity$2$1, and a HyphenateException posts
 * NewGroupActivity$2$2 with that exception. Both are posted through runOnUiThread, so their UI
 * work happens on the main thread whichever thread calls run. A set $change replaces construction
 * and run via access$dispatch.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.exceptions.HyphenateException;

public class NewGroupActivity$2 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose inputs are read and on whose main thread the result runnables are posted.
     */
    public final NewGroupActivity this$0;
    public final Intent val$data;
    /**
     * Prefix placed before the exception message in the failure Toast shown by
     * NewGroupActivity$2$2.
     */
    public final String val$st2;

    public NewGroupActivity$2(NewGroupActivity newGroupActivity, Intent intent, String prefix) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = newGroupActivity;
        this.val$data = intent;
        this.val$st2 = prefix;
        // All three captured values are stored before this check, so both construction paths have
        // them.
        if (incrementalChange != null) {
            // Hand construction over to the hot-swapped class version
            Object[] initArgs = (Object[])incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/NewGroupActivity$2;Lcom/hyphenate/chatuidemo/ui/NewGroupActivity;Landroid/content/Intent;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, newGroupActivity, intent, prefix, new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/NewGroupActivity$2;Lcom/hyphenate/chatuidemo/ui/NewGroupActivity;Landroid/content/Intent;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The name is trimmed, so surrounding spaces never reach the group name or the reason
            // text; the description from access$200 is kept as typed.
            String groupName = NewGroupActivity.access$100(this.this$0).getText().toString().trim();
            String desc = NewGroupActivity.access$200(this.this$0).getText().toString();
            // If the intent has no such extra, getStringArrayExtra returns null, and that null is
            // what createGroup receives.
            String[] members = this.val$data.getStringArrayExtra("newmembers");
            try {
                EMGroupManager.EMGroupOptions option = new EMGroupManager.EMGroupOptions();
                // Fixed settings: at most 200 users and invites that need confirmation, whatever
                // the switches say.
                option.maxUsers = 200;
                option.inviteNeedConfirm = true;
                String reason = this.this$0.getString(R.string.invite_join_group);
                // Concatenated with no separators added: the current user id, then the resource
                // text, then the trimmed name; with user "u1", resource text T and name "Team",
                // the reason is "u1" + T + "Team".
                reason = EMClient.getInstance().getCurrentUser() + reason + groupName;
                // Two switches pick one of four styles: access$300 chooses the public or private
                // pair, and access$400 picks within it. For example, access$300 checked and
                // access$400 unchecked gives EMGroupStylePublicOpenJoin; both unchecked gives
                // EMGroupStylePrivateOnlyOwnerInvite.
                if (NewGroupActivity.access$300(this.this$0).isChecked()) {
                    option.style = NewGroupActivity.access$400(this.this$0).isChecked() ? EMGroupManager.EMGroupStyle.EMGroupStylePublicJoinNeedApproval : EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
                } else {
                    option.style = NewGroupActivity.access$400(this.this$0).isChecked() ? EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite : EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;
                }
                // Either returns or throws HyphenateException; the success runnable is posted only
                // after it returns, so a failed creation never finishes the activity.
                EMClient.getInstance().groupManager().createGroup(groupName, desc, members, reason, option);
                this.this$0.runOnUiThread(new NewGroupActivity$2$1(this));
            }
            catch (HyphenateException e) {
                // Only HyphenateException is caught here; the failure runnable carries it so its
                // message can be shown.
                this.this$0.runOnUiThread(new NewGroupActivity$2$2(this, e));
            }
        }
    }

    public static Object access$super(NewGroupActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            // Chooses the Object method by s.hashCode() alone; unknown hashes fall to the default
            // and throw InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/NewGroupActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every Throwable leaves through rethrow$, whose unchecked cast lets checked
            // exceptions pass unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
