/*
 * Drives the search box of the conversation list. Each text change filters conversationListView by
 * the current text and shows clearSearch only while the text is non-empty. Of the three
 * TextWatcher callbacks, only onTextChanged does work when no handler is in $change. The other two
 * exist only to forward to an installed handler. As in the sibling listeners, a second constructor
 * and access$super serve the handler. They map a signature's hashCode to a constructor body or an
 * Object method, and fail with InstantReloadException otherwise.
 */
package com.hyphenate.easeui.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EaseConversationListFragment$3 implements TextWatcher {
    public static final long serialVersionUID = 0L;
    public final EaseConversationListFragment this$0;
    /**
     * Each callback reads this once into a local, so a handler installed mid-call cannot split one
     * invocation between both paths.
     */
    public static transient volatile IncrementalChange $change;

    @SuppressWarnings("all")
    public EaseConversationListFragment$3(EaseConversationListFragment fragment){
        IncrementalChange change = $change;
        this.this$0 = fragment;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseConversationListFragment$3;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, fragment, new Object[0] });
            Object[] locals = (Object[]) initArgs[0];
            // the Object constructor has already run at this point
            locals[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseConversationListFragment$3;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)V", locals);
        }
    }

    @SuppressWarnings("all")
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        IncrementalChange change = $change;
        if (change == null) {
            // The whole current text is handed to filter on each change, not just the inserted
            // characters, so start, before and count are not needed here.
            this$0.conversationListView.filter(s);
            // The visibility follows the resulting length. Typing "a" into an empty box gives
            // length 1 and shows clearSearch. Deleting that character gives length 0 and hides it
            // again.
            if ((s.length()) > 0) {
                this$0.clearSearch.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE hides the button but keeps its layout space, so the row does not shift
                // as it toggles.
                this$0.clearSearch.setVisibility(View.INVISIBLE);
            }
        } else {
            change.access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, s, new Integer(start), new Integer(before), new Integer(count) });
        }
    }

    @SuppressWarnings("all")
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        IncrementalChange change = $change;
        // With no handler installed, this method and afterTextChanged do nothing at all.
        if (change != null) {
            change.access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, s, new Integer(start), new Integer(count), new Integer(after) });
        }
    }

    @SuppressWarnings("all")
    public void afterTextChanged(final Editable s) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[] { this, s });
        }
    }

    @SuppressWarnings("all")
    EaseConversationListFragment$3(Object[] args, InstantReloadException reloadException)
    {
        // Only the hashCode of args[1] is compared, so each case stands for the signature string
        // with that hash.
        String signature = (String)args[1];
        switch (signature.hashCode())
        {
            case -1968665286: 
                // only the Object constructor was requested, no outer instance is set
                this$0 = null;
                break;
            case -996929211: 
                this$0 = ((EaseConversationListFragment)args[2]);
                break;
            default: 
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseConversationListFragment$3" }));
        }
    }

    // lets reloaded code call the Object methods of an instance
    @SuppressWarnings("all")
    public static Object access$super(EaseConversationListFragment$3 target, String signature, Object... args) {
        try {
            switch (signature.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 1403628309:
                    return new Integer(target.super$hashCode());
                case 1814730534:
                    return new Boolean(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseConversationListFragment$3" }));
            }
        } catch (Throwable thrown) {
            // The catch covers the default case's InstantReloadException as well as helper
            // failures, and rethrows each one unchanged.
            throw rethrow$(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("all")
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
        // The timeout is in milliseconds, and the calling thread must already own this object's
        // monitor.
        super.wait(timeout);
    }

    @SuppressWarnings("all")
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
