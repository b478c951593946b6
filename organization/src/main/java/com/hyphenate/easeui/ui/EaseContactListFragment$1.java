/*
 * Handles a tap on a row of the contact list. When no IncrementalChange patch is installed, it
 * reads the EaseUser at the tapped position from the fragment's listView and passes it to
 * onListItemClicked on the object returned by EaseContactListFragment.access$000. The constructor
 * and onItemClick first read the static $change field; when it is non-null, the call is sent to
 * the patch with its arguments boxed into an Object array, and the local body is skipped. The
 * remaining static and private members let a patch build instances, reach Object's own methods and
 * rethrow any Throwable unchecked.
 */
package com.hyphenate.easeui.ui;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseContactListFragment$1 implements AdapterView.OnItemClickListener {
    /**
     * Patch hook shared by all instances; null means the methods run their own bodies. Because it
     * is volatile, a newly set patch becomes visible to every thread without locking.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing fragment. It is assigned before any patch dispatch, so it is set even when a patch
     * takes over construction.
     */
    public final EaseContactListFragment fragment;

    public EaseContactListFragment$1(final EaseContactListFragment receiver0) {
        IncrementalChange change = $change;
        fragment = receiver0;
        if (change != null) {
            // A patch handles construction in two steps. init$args returns an array whose first
            // element is itself an argument array. init$body then receives that array after slot 0
            // has been replaced by this, so the patch works on the object being built.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseContactListFragment$1;Lcom/hyphenate/easeui/ui/EaseContactListFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, receiver0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseContactListFragment$1;Lcom/hyphenate/easeui/ui/EaseContactListFragment;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
          // position and id are boxed into Integer and Long because dispatch accepts only an
          // Object array; the order matches the descriptor string.
          change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
        } else {
          // The cast assumes the list's adapter supplies EaseUser items; any other item type
          // throws ClassCastException here.
          EaseUser user = (EaseUser) fragment.listView.getItemAtPosition(position);
          EaseContactListFragment.access$000(fragment).onListItemClicked(user);
        }
    }

    /**
     * Constructor used by the patch runtime. os[1] holds a constructor signature string, which
     * outerFrom maps to the enclosing fragment. The exception parameter only keeps this signature
     * distinct from the public constructor.
     */
    EaseContactListFragment$1(Object[] os, InstantReloadException e) {
        this(outerFrom(os));
    }

    // Picks the constructor target requested by the Instant Run patch
    private static EaseContactListFragment outerFrom(Object[] os) {
        // Matching uses the string's hashCode alone. One case yields null, and the other takes the
        // fragment from os[2]. An unknown string raises InstantReloadException carrying the
        // string, its hash and the class path.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case 1044718403:
                return (EaseContactListFragment) os[2];
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$1")));
        }
    }

    // Lets Instant Run patches call the superclass implementations
    public static Object access$super(EaseContactListFragment$1 o, String s, Object... os) {
        // o is the target instance, s names the method and os holds its arguments. Each case calls
        // the matching super$ helper and boxes primitive results. finalize and wait produce null.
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
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone, and the InstantReloadException from
            // the default case, leave through rethrow$ as the same object without being declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged while the
     * compiler treats it as unchecked. The RuntimeException return type lets callers write throw
     * rethrow$(...); the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes Object's implementation on this instance so the static
     * access$super can call it.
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
