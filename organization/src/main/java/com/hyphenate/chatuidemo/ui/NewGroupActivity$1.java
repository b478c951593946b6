/*
 * Updates a text on the outer NewGroupActivity when a compound button's checked state changes,
 * showing R.string.join_need_owner_approval when checked and R.string.Open_group_members_invited
 * when not. The constructor and onCheckedChanged both read the static $change first. When it is
 * set, they pass the call to its access$dispatch with a signature string instead of running the
 * local body. access$super lets that dispatcher call Object methods on an instance, and rethrow$
 * lets their exceptions leave unwrapped.
 */
package com.hyphenate.chatuidemo.ui;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chatuidemo.R;

public class NewGroupActivity$1 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Static and volatile, so one assignment affects every instance and later calls on any thread
     * see it; null means the local bodies run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final NewGroupActivity this$0;

    public NewGroupActivity$1(NewGroupActivity newGroupActivity) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the dispatch check, so the outer reference is set on both construction
        // paths.
        this.this$0 = newGroupActivity;
        if (incrementalChange != null) {
            // Hand construction over to the hot-swapped class version
            Object[] initArgs = (Object[])incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/NewGroupActivity$1;Lcom/hyphenate/chatuidemo/ui/NewGroupActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, newGroupActivity, new Object[0]});
            // The first element of what init$args returns is the argument array for init$body;
            // slot 0 is replaced with this so the body runs on the new instance.
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/NewGroupActivity$1;Lcom/hyphenate/chatuidemo/ui/NewGroupActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // isChecked is boxed because access$dispatch takes an Object array.
            incrementalChange.access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, buttonView, new Boolean(isChecked)});
        } else if (isChecked) {
            NewGroupActivity.access$000(this.this$0).setText(R.string.join_need_owner_approval);
        } else {
            NewGroupActivity.access$000(this.this$0).setText(R.string.Open_group_members_invited);
        }
    }

    /**
     * Picks the Object method by the hash code of s alone; the string itself is never compared.
     * Primitive results are boxed, and void calls yield null.
     */
    public static Object access$super(NewGroupActivity$1 o, String s, Object... os) {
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
                    // os[0] must be a Number; its long value becomes the wait timeout in
                    // milliseconds.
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
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/NewGroupActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the erased type T is unchecked, so the original Throwable, checked or not, is
     * thrown as is; the RuntimeException return type only lets callers write throw.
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

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
