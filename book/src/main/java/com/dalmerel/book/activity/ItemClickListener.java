/*
 * Opens YuedusActivity for a tapped row. onItemClick looks up the DataBeans entry at that row's
 * position in the activity's list and copies its fields into a Bundle attached to the Intent as
 * extras. Any reader of those extras must use the same string keys and types set here. Each
 * instrumented member first checks the static $change and, when it is set, forwards through
 * access$dispatch instead. The reload constructor and access$super exist for that path.
 */
package com.dalmerel.book.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dalmerel.book.bean.DataBeans;

public class ItemClickListener implements AdapterView.OnItemClickListener {
public static final long serialVersionUID = 0L;
public static transient volatile IncrementalChange $change;
/**
 * Source of both the list that row positions index into and the Context used to build and start
 * the Intent.
 */
public final ZuijinYueduActivity activity;

public ItemClickListener(ZuijinYueduActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            // The activity rides in the dispatched array after a null slot that the returned
            // argument array later fills with this for init$body.
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/activity/ZuijinYueduActivity$2;Lcom/dalmerel/book/activity/ZuijinYueduActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/activity/ZuijinYueduActivity$2;Lcom/dalmerel/book/activity/ZuijinYueduActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
            return;
        }
        Intent intent = new Intent(this.activity, YuedusActivity.class);
        Bundle bundle = new Bundle();
        // position is used directly as an index into list, so the list's order must match the
        // adapter's row order.
        DataBeans zuijinYueduBean = this.activity.list.get(position);
        // Eight String fields are copied under keys named after their getters; a null getter
        // result is stored as a null value under its key.
        bundle.putString("bookid", zuijinYueduBean.getBookid());
        bundle.putString("bookname", zuijinYueduBean.getBookname());
        bundle.putString("cover", zuijinYueduBean.getCover());
        bundle.putString("chid", zuijinYueduBean.getChid());
        bundle.putString("author", zuijinYueduBean.getAuthor());
        bundle.putString("intro", zuijinYueduBean.getIntro());
        bundle.putString("progress", zuijinYueduBean.getProgress());
        bundle.putString("sortname", zuijinYueduBean.getSortname());
        // indexsize is the one int field, so it goes through putInt; a reader must use getInt,
        // since getString on this key returns null.
        bundle.putInt("indexsize", zuijinYueduBean.getIndexsize());
        // putExtras copies the bundle's entries into the Intent, so the local Bundle is not needed
        // after this.
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
    }

// Instant Run reload constructor: picks the constructor to run by its signature hash.
ItemClickListener(Object[] args, InstantReloadException exception) {
        String signature = (String) args[1];
        // The first case leaves activity null; the second restores it from args[2]; an unknown
        // signature throws InstantReloadException naming the hash and class.
        switch (signature.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case -1838065212:
                this.activity = (ZuijinYueduActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/ZuijinYueduActivity$2"));
        }
    }

// Instant Run hook: invokes Object's methods on behalf of swapped-in code.
public static Object access$super(ItemClickListener instance, String signature, Object... args) {
        try {
            Object result;
            // Primitive results from hashCode and equals are boxed, and finalize and wait yield
            // null, so the single Object result covers every case.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/ZuijinYueduActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Whatever the helper threw is rethrown as is through rethrow$, so callers see the
            // real exception type.
            throw rethrow$(undeclared$);
        }
    }

/**
 * The cast to the type parameter T is unchecked, which lets a checked Throwable pass without a
 * throws clause; callers write throw rethrow$(...) to end the path.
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
