/*
 * Holds a lookup table that maps EMMessage.Status constants to the fixed numbers 1 to 4 for
 * CREATE, SUCCESS, FAIL and INPROGRESS. The table is filled once, when the class is initialized.
 * It is indexed by ordinal, so the numbers do not depend on the order in which the enum declares
 * its constants. The other members are $change reload hooks: a key-checked constructor,
 * access$super for Object methods, and rethrow$.
 */
package com.easemob.redpacket.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMMessage;

public class ChatRowRedPacket$1 {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    // Maps message status ordinals to switch case indices
    public static final int[] $SwitchMap$com$hyphenate$chat$EMMessage$Status = new int[EMMessage.Status.values().length];

    static {
        // Each assignment sits in its own try, so a missing Status constant (NoSuchFieldError)
        // leaves its slot at 0 without stopping the rest of the table.
        try {
            $SwitchMap$com$hyphenate$chat$EMMessage$Status[EMMessage.Status.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$hyphenate$chat$EMMessage$Status[EMMessage.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$hyphenate$chat$EMMessage$Status[EMMessage.Status.FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$hyphenate$chat$EMMessage$Status[EMMessage.Status.INPROGRESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

    ChatRowRedPacket$1(Object[] objArr, InstantReloadException instantReloadException) {
        // objArr[1] must be a String; only the one known key lets construction finish, and
        // anything else throws InstantReloadException naming the string and its hash.
        String s = (String) objArr[1];
        switch (s.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/easemob/redpacket/widget/ChatRowRedPacket$1"));
        }
    }

    // Dispatches calls to Object's methods by their signature hash
    public static Object access$super(ChatRowRedPacket$1 o, String s, Object... os) {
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
                    // The timeout comes from os[0], which must be a Number, read as a long in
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
                        // equals receives os[0] as given, and its result is boxed so the method
                        // can return Object.
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/easemob/redpacket/widget/ChatRowRedPacket$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked throwables from finalize, wait or clone leave here without wrapping, since
            // rethrow$ throws its argument as is.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type exists only so the caller's
        // throw statement type-checks.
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
