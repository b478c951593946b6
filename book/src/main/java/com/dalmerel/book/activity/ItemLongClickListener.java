/*
 * Turns a long press on a list row into a confirm-delete dialog. onItemLongClick builds an
 * AlertDialog whose positive button gets a DeleteConfirmListener holding this listener and the row
 * position. That listener later reads activity and adapter from here to remove the row and refresh
 * the list. Instrumented members first consult the static $change and forward through
 * access$dispatch when it is set. The reload constructor and access$super support that forwarding.
 */
package com.dalmerel.book.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dalmerel.book.adapter.ZuijinAdapter;

public class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
public static final long serialVersionUID = 0L;
public static transient volatile IncrementalChange $change;
/**
 * Used here as the dialog's Context and read by DeleteConfirmListener when it edits the activity's
 * list.
 */
public final ZuijinYueduActivity activity;
/**
 * Not used in this class beyond being held; DeleteConfirmListener reads it to call
 * notifyDataSetChanged after a removal.
 */
public final ZuijinAdapter adapter;

public ItemLongClickListener(ZuijinYueduActivity zuijinYueduActivity, ZuijinAdapter zuijinAdapter) {
        IncrementalChange incrementalChange = $change;
        this.activity = zuijinYueduActivity;
        this.adapter = zuijinAdapter;
        if (incrementalChange != null) {
            // The activity and adapter are sent in constructor order after a null slot, which the
            // returned argument array later fills with this for init$body.
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/activity/ZuijinYueduActivity$3;Lcom/dalmerel/book/activity/ZuijinYueduActivity;Lcom/dalmerel/book/adapter/ZuijinAdapter;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, zuijinYueduActivity, zuijinAdapter, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/activity/ZuijinYueduActivity$3;Lcom/dalmerel/book/activity/ZuijinYueduActivity;Lcom/dalmerel/book/adapter/ZuijinAdapter;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

@Override
public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatched result arrives as an Object and is cast to Boolean and unboxed, so a
            // replacement body must return a non-null Boolean.
            return ((Boolean) incrementalChange.access$dispatch("onItemLongClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)Z", new Object[]{this, parent, view, new Integer(position), new Long(id)})).booleanValue();
        }
        // The activity serves as the Context that owns the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("温馨提示");
        builder.setMessage("是否删除该记录");
        // Nothing is deleted at this point; the current position is captured now, and removal
        // waits for the positive button.
        builder.setPositiveButton("确定", new DeleteConfirmListener(this, position));
        // A null listener means the cancel button only dismisses the dialog, leaving the list
        // untouched.
        builder.setNegativeButton("取消", null);
        builder.show();
        // true marks the long press as consumed, so no ordinary item click is delivered for it.
        return true;
    }

// Instant Run reload constructor: picks the constructor to run by its signature hash.
ItemLongClickListener(Object[] args, InstantReloadException exception) {
        // The first case leaves both fields null; the second restores activity and adapter from
        // args[2] and args[3] in constructor order.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.activity = null;
                this.adapter = null;
                break;
            case -1758523402:
                this.activity = (ZuijinYueduActivity) args[2];
                this.adapter = (ZuijinAdapter) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/ZuijinYueduActivity$3"));
        }
    }

// Instant Run hook: invokes Object's methods on behalf of swapped-in code.
public static Object access$super(ItemLongClickListener instance, String signature, Object... args) {
        try {
            Object result;
            // An unlisted signature hash falls to default and throws, so only the seven Object
            // methods below can be reached this way.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/ZuijinYueduActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any exception from a helper is rethrown unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

/**
 * The unchecked cast lets a checked exception escape undeclared; the RuntimeException return type
 * exists only so callers can write throw rethrow$(...).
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
