/*
 * Handles the confirm button of the delete dialog opened by ItemLongClickListener. It removes the
 * list entry at the captured position and asks the long-click listener's adapter to redraw. Before
 * that, the entry's book name goes to ZuijinYueduActivity.access$000, while the index still points
 * at that entry. Each instrumented member checks the static $change and, when it is set, forwards
 * its arguments via access$dispatch instead of running its own body. The reload constructor and
 * access$super serve that forwarding path.
 */
package com.dalmerel.book.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DeleteConfirmListener implements DialogInterface.OnClickListener {
public static final long serialVersionUID = 0L;
public static transient volatile IncrementalChange $change;
/**
 * Gives access to both the activity, whose list is edited, and the adapter that must be notified
 * afterwards.
 */
public final ItemLongClickListener longClickListener;
/**
 * Index into the activity's list captured when the dialog was built; onClick uses it as is for
 * both the lookup and the removal.
 */
public final int position;

public DeleteConfirmListener(ItemLongClickListener itemLongClickListener, int position) {
        IncrementalChange incrementalChange = $change;
        this.longClickListener = itemLongClickListener;
        this.position = position;
        if (incrementalChange != null) {
            // The int position is boxed as an Integer because access$dispatch takes its arguments
            // as an Object array.
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/activity/ZuijinYueduActivity$3$1;Lcom/dalmerel/book/activity/ZuijinYueduActivity$3;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, itemLongClickListener, new Integer(position), new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/activity/ZuijinYueduActivity$3$1;Lcom/dalmerel/book/activity/ZuijinYueduActivity$3;I[Ljava/lang/Object;)V", bodyArgs);
        }
    }

@Override
public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // which is boxed for the same reason, and this travels first so a replacement body
            // knows which instance it acts for.
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // The book name is read before removal: after remove(position) the same index would name
        // the following entry, or be out of range if the last entry went.
        ZuijinYueduActivity.access$000(this.longClickListener.activity, this.longClickListener.activity.list.get(this.position).getBookname());
        this.longClickListener.activity.list.remove(this.position);
        // Called only after the list changed, so the adapter redraws from the shortened list;
        // without it the displayed rows would not reflect the removal.
        this.longClickListener.adapter.notifyDataSetChanged();
    }

// Instant Run reload constructor: picks the constructor to run by its signature hash.
DeleteConfirmListener(Object[] args, InstantReloadException exception) {
        // args[1] holds the constructor signature whose hash selects a case; the first leaves both
        // fields at null and 0, the second restores them from args[2] and args[3].
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.longClickListener = null;
                this.position = 0;
                break;
            case 1068808640:
                this.longClickListener = (ItemLongClickListener) args[2];
                // The position arrives boxed in the Object array, so it is unboxed through Number.
                this.position = ((Number) args[3]).intValue();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/ZuijinYueduActivity$3$1"));
        }
    }

// Instant Run hook: invokes Object's methods on behalf of swapped-in code.
public static Object access$super(DeleteConfirmListener instance, String signature, Object... args) {
        try {
            Object result;
            // Only the listed Object methods are reachable; wait with a long timeout is the single
            // wait overload handled, its argument unboxed from args[0].
            switch (signature.hashCode()) {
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
                            signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/ZuijinYueduActivity$3$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super$ helpers, such as CloneNotSupportedException,
            // leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

/**
 * The unchecked cast to T lets any Throwable be thrown without declaring it, while the
 * RuntimeException return type lets the caller use it in a throw statement.
 */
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
