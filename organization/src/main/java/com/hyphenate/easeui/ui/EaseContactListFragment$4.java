package com.hyphenate.easeui.ui;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Hides the soft keyboard on each touch of the view it is attached to. It returns false, so the
 * touch is not consumed and the view's own handling still proceeds. The constructor and onTouch
 * first read the static $change field; when a patch is set, the call goes to it and the patch's
 * Boolean becomes the result. The remaining members let a patch construct instances, call Object's
 * methods on them, and rethrow Throwables unchecked.
 */
public class EaseContactListFragment$4 implements View.OnTouchListener {
    /**
     * Patch hook shared by every instance; null means onTouch runs its own two statements.
     * volatile makes a newly installed patch visible across threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Fragment whose hideSoftKeyboard runs on each touch; it is assigned before any patch
     * dispatch.
     */
    public final EaseContactListFragment fragment;

    public EaseContactListFragment$4(final EaseContactListFragment receiver0) {
        IncrementalChange change = $change;
        fragment = receiver0;
        if (change != null) {
            // Patched construction runs in two calls: init$args returns an array whose first
            // element is the argument array, and init$body receives it with slot 0 set to this.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseContactListFragment$4;Lcom/hyphenate/easeui/ui/EaseContactListFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, receiver0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseContactListFragment$4;Lcom/hyphenate/easeui/ui/EaseContactListFragment;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch's Object result is cast to Boolean and unboxed to become onTouch's return
            // value.
            return (Boolean) change.access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[]{this, v, event});
        }
        // Called for every touch event delivered to the view, including each move and the release,
        // not only the first press.
        fragment.hideSoftKeyboard();
        // Returning false tells the framework the event was not consumed, so the view's own touch
        // handling still runs.
        return false;
    }

    /**
     * Constructor for the patch runtime. outerFrom maps os to the enclosing fragment, and the
     * exception parameter only distinguishes this signature.
     */
    EaseContactListFragment$4(Object[] os, InstantReloadException e) {
        this(outerFrom(os));
    }

    // Picks the constructor target requested by the Instant Run patch
    private static EaseContactListFragment outerFrom(Object[] os) {
        // Chooses by the hashCode of os[1]. One value yields null and the other casts os[2] to the
        // fragment; any other string throws InstantReloadException naming the string, its hash and
        // this class.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -1936220384:
                return (EaseContactListFragment) os[2];
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$4")));
        }
    }

    // Lets Instant Run patches call the superclass implementations
    public static Object access$super(EaseContactListFragment$4 o, String s, Object... os) {
        // Executes the Object method identified by the hash of s on o, with the arguments from os.
        // Primitive results are boxed, and finalize and wait yield null.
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
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked and unchecked Throwables alike, including the default case's
            // InstantReloadException, leave as the same object through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type exists only so callers can write throw rethrow$(...); no value
     * is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Expose Object's implementations on this instance to the static access$super.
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
