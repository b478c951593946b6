/*
 * Reacts to edits of the search text. On each change, when no patch is installed, it passes the
 * whole current text to the fragment's contactListLayout.filter. It then shows the fragment's
 * clearSearch view when the text is non-empty and hides it when empty. beforeTextChanged and
 * afterTextChanged do nothing locally; they only forward to a patch if one is set. The static
 * $change field decides, for the constructor and for each callback, whether the local body runs or
 * the call goes to the patch. The remaining members let a patch create instances, call Object's
 * methods and rethrow Throwables unchecked.
 */
package com.hyphenate.easeui.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EaseContactListFragment$2 implements TextWatcher {
    /**
     * Patch hook read at the start of the constructor and of each callback; when it is null, the
     * local code runs. volatile makes a newly installed patch visible across threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Fragment whose contactListLayout and clearSearch this watcher updates. It is assigned before
     * any patch dispatch.
     */
    public final EaseContactListFragment fragment;

    public EaseContactListFragment$2(final EaseContactListFragment receiver0) {
        IncrementalChange change = $change;
        fragment = receiver0;
        if (change != null) {
            // Two-step patched construction: init$args returns an array whose first element is the
            // argument array, and init$body gets that array with slot 0 set to this.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseContactListFragment$2;Lcom/hyphenate/easeui/ui/EaseContactListFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, receiver0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseContactListFragment$2;Lcom/hyphenate/easeui/ui/EaseContactListFragment;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        IncrementalChange change = $change;
        if (change != null) {
          // The three int arguments are boxed as Integers in the order start, before, count, which
          // matches the descriptor string.
          change.access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, s, new Integer(start), new Integer(before), new Integer(count)});
        } else {
          // The filter always receives the full text s, so start, before and count are not used by
          // the local body.
          fragment.contactListLayout.filter(s);
          // For example, typing one letter into an empty box gives length 1 and shows the clear
          // control; deleting it gives length 0 and hides it. INVISIBLE keeps the control's space
          // in the layout, so neighbouring views do not move.
          if (s.length() > 0) {
              fragment.clearSearch.setVisibility(View.VISIBLE);
          } else {
              fragment.clearSearch.setVisibility(View.INVISIBLE);
          }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V",
                    new Object[]{this, s, new Integer(start), new Integer(count), new Integer(after)});
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, s});
        }
    }

    /**
     * Constructor for the patch runtime. outerFrom resolves the enclosing fragment from os, and
     * the exception parameter only makes this signature distinct.
     */
    EaseContactListFragment$2(Object[] os, InstantReloadException e) {
        this(outerFrom(os));
    }

    // Picks the constructor target requested by the Instant Run patch
    private static EaseContactListFragment outerFrom(Object[] os) {
        // Selects by the hashCode of the signature string in os[1]. One case yields null, the
        // other casts os[2] to the fragment, and any other value throws InstantReloadException
        // naming the string, its hash and this class.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case 1482727906:
                return (EaseContactListFragment) os[2];
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$2")));
        }
    }

    // Lets Instant Run patches call the superclass implementations
    public static Object access$super(EaseContactListFragment$2 o, String s, Object... os) {
        // Runs the Object method named by s on o, with the arguments in os. Primitive results are
        // boxed into Integer or Boolean, and finalize and wait yield null.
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
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/easeui/ui/EaseContactListFragment$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every Throwable from the switch, checked or not, is rethrown as the same object
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the erased type T lets a checked Throwable escape without a throws clause.
     * Callers write throw rethrow$(...) because the declared RuntimeException return is never
     * reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers give the static access$super a way to reach Object's own implementations on a
     * given instance.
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
