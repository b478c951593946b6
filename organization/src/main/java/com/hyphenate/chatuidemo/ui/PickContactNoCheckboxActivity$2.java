/*
 * Orders EaseUser contacts for the PickContactNoCheckboxActivity list. Users are sorted first by
 * initial letter, with "#" placed after every other letter, then by nick within one letter.
 * compare holds the only logic; when the static $change hook is set, construction and compare go
 * to its access$dispatch instead. The reload constructor and access$super let a replacement build
 * instances and reach inherited Object methods.
 */
package com.hyphenate.chatuidemo.ui;

import com.android.tools.fd.runtime.InstantReloadException;

public class PickContactNoCheckboxActivity$2 implements java.util.Comparator<com.hyphenate.easeui.domain.EaseUser> {


    public PickContactNoCheckboxActivity$2(PickContactNoCheckboxActivity activity) {
        // The hook is read into a local once, so the null check and the dispatch see the same
        // value.
        com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
        // This is assigned before the branch, so the final field is set on both paths.
        this.this$0 = activity;
        if (incrementalChange != null) {
          Object[] constructorArgs = (Object[]) incrementalChange.access$dispatch(
            "init$args.([Lcom/hyphenate/chatuidemo/ui/PickContactNoCheckboxActivity$2;Lcom/hyphenate/chatuidemo/ui/PickContactNoCheckboxActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
            new Object[]{ null, activity, new Object[0] }
          );
          // Slot 0 of the returned argument array is reserved for the receiver; filling it with
          // this lets init$body initialize this instance.
          Object[] initArgs = (Object[]) constructorArgs[0];
          initArgs[0] = this;
          incrementalChange.access$dispatch(
            "init$body.(Lcom/hyphenate/chatuidemo/ui/PickContactNoCheckboxActivity$2;Lcom/hyphenate/chatuidemo/ui/PickContactNoCheckboxActivity;[Ljava/lang/Object;)V",
            initArgs
          );
          return;
        }
    }

    public static final long serialVersionUID = 0L;
    /**
     * The hook is shared by every instance and is volatile, so a hook installed on another thread
     * is seen here.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    /**
     * compare never reads this field; the ordering depends only on the two users.
     */
    public final com.hyphenate.chatuidemo.ui.PickContactNoCheckboxActivity this$0;


    @Override
    public int compare(com.hyphenate.easeui.domain.EaseUser lhs, com.hyphenate.easeui.domain.EaseUser rhs) {
         com.android.tools.fd.runtime.IncrementalChange incrementalChange = $change;
         if (incrementalChange != null) {
           // The dispatch returns a boxed number, which is unwrapped with intValue so any Number
           // subtype works.
           return ((java.lang.Number) incrementalChange.access$dispatch(
             "compare.(Lcom/hyphenate/easeui/domain/EaseUser;Lcom/hyphenate/easeui/domain/EaseUser;)I",
             new Object[]{ this, lhs, rhs }
           )).intValue();
         }

        // Same initial letter sorts by nick; "#" always sorts last.
        int flag;
        // Initial letters and nicks are dereferenced without null checks, so both users need
        // non-null values for them.
        if (lhs.getInitialLetter().equals(rhs.getInitialLetter())) {
            // Example: two users under "M" with nicks "Mia" and "Max" give a positive value, so
            // Max comes first. compareTo is case-sensitive, so a nick "max" would sort after
            // "Mia".
            flag = lhs.getNick().compareTo(rhs.getNick());
        }else {
            if ("#".equals(lhs.getInitialLetter())) {
                // Example: lhs "#" against rhs "A" returns 1, so the "#" user follows. Two "#"
                // users never reach here, because they took the nick branch above.
                flag = 1;
            } else if ("#".equals(rhs.getInitialLetter())) {
                flag = -1;
            } else {
                // Other letters use plain String order; for example, "B" against "A" is positive,
                // so "A" sorts first.
                flag = lhs.getInitialLetter().compareTo(rhs.getInitialLetter());
            }
        }
        return flag;
    }

    // Constructor selected by signature hash when a reloaded class version is instantiated.
    PickContactNoCheckboxActivity$2(Object[] args, com.android.tools.fd.runtime.InstantReloadException reloadException) {
        String method = (String) args[1];
        // The incoming signature string is matched by its hash, and args[2] carries the activity
        // for the matching case.
        switch (method.hashCode()) {
            case 1687673240:
                this.this$0 = (PickContactNoCheckboxActivity) args[2];
                break;
            case -1968665286:
                this.this$0 = null;
                break;
            default:
                // Unrecognized signatures throw, reporting the string, its hash and this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "com/hyphenate/chatuidemo/ui/PickContactNoCheckboxActivity$2"));
        }
    }

    // Calls the superclass method selected by its signature hash.
    public static Object access$super(PickContactNoCheckboxActivity$2 target, String method, Object... args) {
        try {
            Object result;
            // This dispatches to the private super$ helpers, which reach Object's implementations;
            // int and boolean results are boxed.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    // finalize returns nothing, so the result is null; any Throwable it raises
                    // goes to the catch below.
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                            "com/hyphenate/chatuidemo/ui/PickContactNoCheckboxActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The same Throwable is rethrown without wrapping, so callers see its original type.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable t) throws T {
        // Erasure makes the cast to T a no-op, so checked exceptions pass through without a throws
        // clause at the call site.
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
