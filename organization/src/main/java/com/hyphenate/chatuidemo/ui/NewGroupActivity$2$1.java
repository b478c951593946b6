/*
 * Finishes NewGroupActivity once a group has been created. NewGroupActivity$2 posts this runnable
 * with runOnUiThread after createGroup returns, and run dismisses the object returned by
 * access$500, sets RESULT_OK and finishes the activity. When the static $change is set,
 * construction and run go through its access$dispatch instead. access$super and rethrow$ let that
 * dispatcher call Object methods.
 */
package com.hyphenate.chatuidemo.ui;

import android.app.Activity;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewGroupActivity$2$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing NewGroupActivity$2; the activity itself is reached as this$1.this$0.
     */
    public final NewGroupActivity$2 this$1;

    public NewGroupActivity$2$1(NewGroupActivity$2 outer) {
        IncrementalChange incrementalChange = $change;
        // Stored before the dispatch check so both construction paths keep the outer reference.
        this.this$1 = outer;
        if (incrementalChange != null) {
            // Hand construction over to the hot-swapped class version
            Object[] initArgs = (Object[])incrementalChange.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/NewGroupActivity$2$1;Lcom/hyphenate/chatuidemo/ui/NewGroupActivity$2;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, outer, new Object[0]});
            // init$args hands back the argument array for init$body in its first element; slot 0
            // is set to this before the body call.
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/NewGroupActivity$2$1;Lcom/hyphenate/chatuidemo/ui/NewGroupActivity$2;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // run takes no arguments, so only the receiver is passed.
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // Runs on the main thread, since NewGroupActivity$2 posts this runnable with
            // runOnUiThread.
            NewGroupActivity.access$500(this.this$1.this$0).dismiss();
            // It must be set before finish() so the caller receives it.
            this.this$1.this$0.setResult(Activity.RESULT_OK);
            this.this$1.this$0.finish();
        }
    }

    /**
     * Dispatch uses s.hashCode() only; a hash with no case throws InstantReloadException naming s,
     * its hash and this class.
     */
    public static Object access$super(NewGroupActivity$2$1 o, String s, Object... os) {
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
                    // os[0] must be a Number; its long value is the wait timeout in milliseconds.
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
                            s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/NewGroupActivity$2$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given Throwable unchanged; the erased cast to T is unchecked, so checked
        // exceptions pass without a throws clause.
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
