/*
 * Handles a click on the fragment's clear-search control. The click empties the query field's text
 * in place and then asks the fragment to hide the soft keyboard. The shared pattern applies here
 * too: $change is read once per call, null means the plain body runs, and otherwise the call goes
 * to access$dispatch with its signature string. The reload constructor and access$super select
 * their work by the signature's hashCode and throw InstantReloadException for anything unmatched.
 */
package com.hyphenate.easeui.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EaseConversationListFragment$4 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    public final EaseConversationListFragment this$0;
    public static transient volatile IncrementalChange $change;

    @SuppressWarnings("all")
    public EaseConversationListFragment$4(EaseConversationListFragment fragment){
        IncrementalChange change = $change;
        // Set before checking the handler, so this$0 is non-null on the normal path as long as a
        // fragment was passed.
        this.this$0 = fragment;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseConversationListFragment$4;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, fragment, new Object[0] });
            Object[] locals = (Object[]) initArgs[0];
            // the Object constructor has already run at this point
            locals[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseConversationListFragment$4;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)V", locals);
        }
    }

    @SuppressWarnings("all")
    public void onClick(final View v) {
        IncrementalChange change = $change;
        if (change == null) {
            // Clearing the Editable returned by getText() empties the field in place rather than
            // replacing its text object.
            this$0.query.getText().clear();
            // The keyboard is hidden after the text is cleared, so the order of the two steps is
            // fixed within one click.
            this$0.hideSoftKeyboard();
        } else {
            // The clicked view is forwarded too, even though the plain body never reads it.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
        }
    }

    @SuppressWarnings("all")
    EaseConversationListFragment$4(Object[] args, InstantReloadException reloadException)
    {
        // args[1] names the constructor to run; args[2] supplies the fragment for the case that
        // sets it.
        String signature = (String)args[1];
        switch (signature.hashCode())
        {
            case -1968665286: 
                // only the Object constructor was requested, no outer instance is set
                this$0 = null;
                break;
            case -716579322: 
                this$0 = ((EaseConversationListFragment)args[2]);
                break;
            default: 
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseConversationListFragment$4" }));
        }
    }

    // lets reloaded code call the Object methods of an instance
    @SuppressWarnings("all")
    public static Object access$super(EaseConversationListFragment$4 target, String signature, Object... args) {
        try {
            // Cases that return nothing give back null, and int or boolean results are boxed,
            // because the method returns Object.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseConversationListFragment$4" }));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("all")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so this throws the original object; the declared
        // RuntimeException return is never produced.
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

    @SuppressWarnings("all")
    private Class super$getClass() {
        // Returns the runtime class of this instance through Object's own getClass.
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
