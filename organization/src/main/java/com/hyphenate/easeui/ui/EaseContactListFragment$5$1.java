package com.hyphenate.easeui.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Runnable that finishes an operation started by an EaseContactListFragment$5 instance. When run
 * without a patch, it dismisses that object's pd, shows its text2 as a short toast in the
 * fragment's activity, and calls refresh on the fragment. The outer field is the only link to that
 * state: the dialog, the message text and the fragment are all reached through it. The constructor
 * and run first check the static $change field and hand the call to a patch when one is set. The
 * other members let a patch construct instances, call Object's methods and rethrow Throwables
 * unchecked.
 */
public class EaseContactListFragment$5$1 implements Runnable {
    /**
     * Patch hook; null means run executes its local steps. volatile makes a newly set patch
     * visible to every thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing $5 instance. It supplies pd, text2 and the fragment, and it is assigned before any
     * patch dispatch.
     */
    public final EaseContactListFragment$5 outer;

    public EaseContactListFragment$5$1(final EaseContactListFragment$5 receiver0) {
        IncrementalChange change = $change;
        outer = receiver0;
        if (change != null) {
            // init$args returns an array whose first element holds the argument array; with slot 0
            // replaced by this, that array is handed to init$body to finish patched construction.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseContactListFragment$5$1;Lcom/hyphenate/easeui/ui/EaseContactListFragment$5;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, receiver0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseContactListFragment$5$1;Lcom/hyphenate/easeui/ui/EaseContactListFragment$5;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
          change.access$dispatch("run.()V", new Object[]{this});
        } else {
          // pd and text2 are read from outer when run executes, not when this object is built, so
          // they reflect outer's state at that time.
          outer.pd.dismiss();
          // The toast uses the fragment's activity as its Context. LENGTH_SHORT selects the
          // platform's short display duration.
          Toast.makeText(outer.fragment.getActivity(), outer.text2, Toast.LENGTH_SHORT).show();
          // Refresh runs last, after the dialog has been dismissed and the toast shown.
          outer.fragment.refresh();
        }
    }

    /**
     * Constructor for the patch runtime: outerFrom resolves the enclosing $5 instance from os, and
     * the exception parameter only keeps this signature distinct.
     */
    EaseContactListFragment$5$1(Object[] os, InstantReloadException e) {
        this(outerFrom(os));
    }

    // Picks the constructor target requested by the Instant Run patch
    private static EaseContactListFragment$5 outerFrom(Object[] os) {
        // Matches on the hashCode of os[1]. One case yields null and the other casts os[2] to
        // EaseContactListFragment$5; any other string throws InstantReloadException with the
        // string, its hash and the class path.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -609876959:
                return (EaseContactListFragment$5) os[2];
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$5$1")));
        }
    }

    // Lets Instant Run patches call the superclass implementations
    public static Object access$super(EaseContactListFragment$5$1 o, String s, Object... os) {
        // Runs the Object method chosen by the hash of s on o. os[0] is the wait timeout or the
        // equals argument, and int and boolean results are boxed.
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
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$5$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Exceptions from the switch leave through rethrow$ unchanged, checked ones included,
            // so this method needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throwing through the erased type T lets any Throwable pass as unchecked. The
     * RuntimeException return type only makes throw rethrow$(...) legal for callers.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bridges that let the static access$super call Object's own implementations on an instance.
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
