/*
 * Routes taps on the GroupsActivity list. Position 1 opens NewGroupActivity, position 2 opens
 * PublicGroupsActivity, and any other position opens ChatActivity for a group taken from the
 * adapter that GroupsActivity.access$200 returns. All three use startActivityForResult with
 * request code 0, so the result handling cannot tell them apart by code. A non-null static $change
 * passes the constructor and onItemClick to an Instant Run patch. access$super exposes Object's
 * methods to that patch.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMGroup;

public class GroupsActivity$3
implements AdapterView.OnItemClickListener
{
    public static final long serialVersionUID = 0;
    /**
     * Used as the Intent context, as the caller of startActivityForResult, and as the argument to
     * access$200.
     */
    public final GroupsActivity activity;
    public static transient volatile IncrementalChange $change;
    
    public GroupsActivity$3(GroupsActivity activity) {
        IncrementalChange localChange = $change;
        this.activity = activity;
        
        // Instant Run hook: a loaded patch takes over construction when $change is set
        if (localChange != null) {
            // The null in slot 0 of the init$args array stands for the instance, which is put into
            // the body arguments once it exists.
            Object[] initArgs = (Object[]) localChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/GroupsActivity$3;Lcom/hyphenate/chatuidemo/ui/GroupsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            localChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/GroupsActivity$3;Lcom/hyphenate/chatuidemo/ui/GroupsActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange localChange = $change;
        
        if (localChange != null) {
            // position and id are boxed as Integer and Long because access$dispatch takes an
            // Object array; with a patch present, none of the routing below runs.
            localChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] {this,parent,view,new Integer(position),new Long(id)});
            return;
        }
        // Only position decides the target; the view and id arguments are not read.
        if (position == 1) {
            activity.startActivityForResult(new Intent(activity, NewGroupActivity.class), 0);
        } else if (position == 2) {
            activity.startActivityForResult(new Intent(activity, PublicGroupsActivity.class), 0);
        } else {
            // chatType is set to 2, and userId carries the group's id from EMGroup.getGroupId().
            Intent intent = new Intent(activity, ChatActivity.class);
            intent.putExtra("chatType", 2);
            // List rows are shifted down by 3 to index the adapter: row 3 gives item 0 and row 5
            // gives item 2. The item is cast to EMGroup, so the adapter must hold EMGroup objects
            // at those indexes.
            intent.putExtra("userId", ((EMGroup) GroupsActivity.access$200(activity).getItem(position - 3)).getGroupId());
            activity.startActivityForResult(intent, 0);
        } 
    }

    // Lets Instant Run patches reach the superclass implementations by signature
    public static Object access$super(GroupsActivity$3 instance, String name, Object... args) {
        // Only Object's seven methods are listed, so any other hash throws InstantReloadException;
        // every throwable leaves through rethrow$ unwrapped.
        try {
            Object result;
            switch (name.hashCode()) {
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
                            name, Integer.valueOf(name.hashCode()), "com/hyphenate/chatuidemo/ui/GroupsActivity$3"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast lets checked exceptions
        // out undeclared, and nothing is returned.
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's version directly, so a patch using access$super bypasses
     * overrides in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
