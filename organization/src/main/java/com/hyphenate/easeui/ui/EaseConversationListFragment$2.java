/*
 * Turns a tap on a row of the fragment's conversation list into a call to onListItemClicked with
 * that row's EMConversation. As in the fragment's other listeners, each entry point checks the
 * static $change once. It runs the plain body when no handler is installed, and otherwise forwards
 * the call with its arguments to access$dispatch. The reload constructor and access$super resolve
 * a signature string by its hashCode. They set the outer fragment or call one of Object's methods,
 * and reject unknown signatures with InstantReloadException.
 */
package com.hyphenate.easeui.ui;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMConversation;

public class EaseConversationListFragment$2 implements AdapterView.OnItemClickListener {
    public static final long serialVersionUID = 0L;
    public final EaseConversationListFragment this$0;
    public static transient volatile IncrementalChange $change;

    @SuppressWarnings("all")
    public EaseConversationListFragment$2(EaseConversationListFragment fragment){
        IncrementalChange change = $change;
        // The outer reference is stored before the handler check, so it is present on both paths.
        this.this$0 = fragment;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/easeui/ui/EaseConversationListFragment$2;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, fragment, new Object[0] });
            // The handler fills and returns the locals array. Slot 0 must be this instance before
            // init$body runs.
            Object[] locals = (Object[]) initArgs[0];
            // the Object constructor has already run at this point
            locals[0] = this;
            change.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseConversationListFragment$2;Lcom/hyphenate/easeui/ui/EaseConversationListFragment;[Ljava/lang/Object;)V", locals);
        }
    }

    @SuppressWarnings("all")
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        IncrementalChange change = $change;
        if (change == null) {
            // position is the row index reported by the AdapterView and is looked up on
            // conversationListView. For example, a tap on the first row gives position 0 and its
            // conversation. parent, view and id are not used on this path.
            final EMConversation conversation = this$0.conversationListView.getItem(position);
            // The clicked conversation is passed to onListItemClicked on whatever access$000
            // returns for this fragment.
            EaseConversationListFragment.access$000(this$0).onListItemClicked(conversation);
        } else {
            // position and id are boxed to Integer and Long so that they fit in the Object array
            // after this listener.
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, view, new Integer(position), new Long(id) });
        }
    }

    @SuppressWarnings("all")
    EaseConversationListFragment$2(Object[] args, InstantReloadException reloadException)
    {
        // The signature string sits at args[1]; for the outer-fragment case, the fragment sits at
        // args[2].
        String signature = (String)args[1];
        switch (signature.hashCode())
        {
            case -1968665286: 
                // only the Object constructor was requested, no outer instance is set
                this$0 = null;
                break;
            case -1277279100: 
                this$0 = ((EaseConversationListFragment)args[2]);
                break;
            default: 
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseConversationListFragment$2" }));
        }
    }

    // lets reloaded code call the Object methods of an instance
    @SuppressWarnings("all")
    public static Object access$super(EaseConversationListFragment$2 target, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseConversationListFragment$2" }));
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the helpers reach the caller undeclared and with their
            // original type.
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

    /**
     * Object.clone succeeds only if the class implements Cloneable; otherwise it throws
     * CloneNotSupportedException, which then passes through access$super.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
