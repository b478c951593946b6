/*
 * Clears the search box when its clear control is clicked. Without a patch, it empties the
 * fragment's query text in place and then asks the fragment to hide the soft keyboard. The
 * constructor and onClick check the static $change field first; a non-null patch receives the
 * call, with its arguments in an Object array, instead of the local body. The other members let a
 * patch build an instance from an argument array, call Object's own methods, and rethrow any
 * Throwable without declaring it.
 */
package com.hyphenate.easeui.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EaseContactListFragment$3 implements View.OnClickListener {
    /**
     * Patch hook; while it is null, every instance runs its local code. volatile makes a newly set
     * value visible to all threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Fragment whose query field and hideSoftKeyboard method the click uses; it is set before any
     * patch dispatch.
     */
    public final EaseContactListFragment fragment;

    public EaseContactListFragment$3(final EaseContactListFragment receiver0) {
        IncrementalChange change = $change;
        fragment = receiver0;
        if (change != null) {
            // init$args returns an array whose first element holds the argument array. After slot
            // 0 is replaced by this, that array is handed to init$body so the patch finishes
            // construction on this object.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseContactListFragment$3;Lcom/hyphenate/easeui/ui/EaseContactListFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, receiver0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseContactListFragment$3;Lcom/hyphenate/easeui/ui/EaseContactListFragment;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
          change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
          // Clearing the existing Editable, rather than assigning new text, notifies any
          // TextWatcher attached to query of the change to empty text.
          fragment.query.getText().clear();
          // The work is delegated to the fragment; this listener only calls it after the text has
          // been cleared.
          fragment.hideSoftKeyboard();
        }
    }

    /**
     * Used by the patch runtime: outerFrom turns the argument array into the enclosing fragment,
     * and the exception parameter only separates this signature from the public one.
     */
    EaseContactListFragment$3(Object[] os, InstantReloadException e) {
        this(outerFrom(os));
    }

    // Picks the constructor target requested by the Instant Run patch
    private static EaseContactListFragment outerFrom(Object[] os) {
        // Matching is on hashCode alone. One case returns null, the other reads the fragment from
        // os[2], and anything else throws InstantReloadException with the string, its hash and the
        // class path.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case 1920737409:
                return (EaseContactListFragment) os[2];
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$3")));
        }
    }

    // Lets Instant Run patches call the superclass implementations
    public static Object access$super(EaseContactListFragment$3 o, String s, Object... os) {
        // Calls the Object method selected by the hash of s on instance o. os[0] supplies the wait
        // timeout or the equals argument, and primitive results are boxed.
        try {
            Object o1;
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
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, including checked ones from finalize, wait and clone, propagates
            // unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased, so the Throwable is thrown as is and the compiler
     * requires no throws clause. The RuntimeException return only allows the form throw
     * rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wrappers around Object's implementations, reachable from the static access$super.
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
