/*
 * Forwards list item clicks to the owning PickContactNoCheckboxActivity, passing only the clicked
 * position to its onListItemClick. Every entry point first reads the static $change hook. When the
 * hook is set, the constructor and onItemClick hand their arguments to its access$dispatch
 * instead of running the local body. The reload constructor and access$super let that replacement
 * build instances and reach the Object methods this class inherits.
 */
package com.hyphenate.chatuidemo.ui;

import com.android.tools.fd.runtime.InstantReloadException;

public class PickContactNoCheckboxActivity$1 implements android.widget.AdapterView.OnItemClickListener {


    public PickContactNoCheckboxActivity$1(PickContactNoCheckboxActivity activity) {
        // $change is read once into a local, so the null check and the dispatch below use the same
        // hook even if the static field is replaced in between.
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        // this$0 is final, so it is assigned before the branch; both the normal path and the
        // forwarded path leave it set to the given activity.
        this.this$0 = activity;
        if (incrementalChange != null) {
          // The init$args call returns an array whose first element is the argument array for
          // init$body. Slot 0 of that array is filled with this, so the replacement body acts on
          // the instance being built.
          Object[] constructorArgs = (Object[]) incrementalChange.access$dispatch(
            "init$args.([Lcom/hyphenate/chatuidemo/ui/PickContactNoCheckboxActivity$1;Lcom/hyphenate/chatuidemo/ui/PickContactNoCheckboxActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
            new Object[]{ null, activity, new Object[0] }
          );
          Object[] initArgs = (Object[]) constructorArgs[0];
          initArgs[0] = this;
          incrementalChange.access$dispatch(
            "init$body.(Lcom/hyphenate/chatuidemo/ui/PickContactNoCheckboxActivity$1;Lcom/hyphenate/chatuidemo/ui/PickContactNoCheckboxActivity;[Ljava/lang/Object;)V",
            initArgs
          );
          // Returning here skips any remaining local constructor code once the replacement body
          // has run.
          return;
        }
    }

    public static final long serialVersionUID = 0L;
    /**
     * Static and volatile: one hook is shared by all instances, and a write from another thread is
     * seen by the next call.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public final com.hyphenate.chatuidemo.ui.PickContactNoCheckboxActivity this$0;


    @Override
    public void onItemClick(android.widget.AdapterView<?> adapterView, android.view.View view, int position, long id) {
         com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
         if (incrementalChange != null) {
           // position and id are boxed into Integer and Long because the dispatch takes an Object
           // array; this goes first as the receiver.
           incrementalChange.access$dispatch(
             "onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
             new Object[]{ this, adapterView, view, new Integer(position), new Long(id) }
           );
         } else {
           // Only the position reaches the activity; the view, adapter and row id are dropped, so
           // the activity maps the position to its own data.
           this.this$0.onListItemClick(position);
         }
    }

    // Constructor selected by signature hash when a reloaded class version is instantiated.
    PickContactNoCheckboxActivity$1(Object[] args, com.android.tools.fd.runtime.InstantReloadException reloadException) {
        // args[1] holds the signature string, and args[2] onward hold the constructor arguments in
        // declared order.
        String method = (String) args[1];
        switch (method.hashCode()) {
            case -432613959:
                this.this$0 = (PickContactNoCheckboxActivity) args[2];
                break;
            case -1968665286:
                // For this signature no activity is supplied, so this$0 is left null.
                this.this$0 = null;
                break;
            default:
                // Any unknown signature fails at once with an exception naming the string, its
                // hash and this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "com/hyphenate/chatuidemo/ui/PickContactNoCheckboxActivity$1"));
        }
    }

    // Calls the superclass method selected by its signature hash.
    public static Object access$super(PickContactNoCheckboxActivity$1 target, String method, Object... args) {
        try {
            Object result;
            // Each case calls the matching super$ helper; primitive results are boxed, and void
            // methods return null.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so it is read through Number to accept any
                    // numeric box type.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()),
                            "com/hyphenate/chatuidemo/ui/PickContactNoCheckboxActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, is rethrown unchanged through rethrow$ rather than
            // wrapped; this includes the InstantReloadException from the default case.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is and no
        // throws clause is needed. The RuntimeException return type exists only so callers can
        // write throw rethrow$(...).
        throw (T) t;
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
