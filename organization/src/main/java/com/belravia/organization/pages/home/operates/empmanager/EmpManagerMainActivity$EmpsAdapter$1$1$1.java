/*
 * Handles the answer from a delete-confirmation dialog for one employee. When the user confirms,
 * it asks OperateServers to delete that employee by id and passes a further listener to handle the
 * server's reply. The employee is reached through the chain of enclosing listeners: this$3, then
 * its this$2, then val$empvo. The rest is Instant Run support. A static $change hook, when set,
 * takes over callBack. access$super and the super$ helpers let replaced code call the Object
 * methods of this instance.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.servers.OperateServers;

public class EmpManagerMainActivity$EmpsAdapter$1$1$1 implements BaseActivity.SelectedListener {
    /**
     * When non-null, callBack forwards its call and arguments here instead of running its own
     * body. The field is volatile, so a hook installed from another thread is seen on the next
     * call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing click listener. callBack walks up from it to find the employee whose id is
     * sent for deletion.
     */
    public final EmpManagerMainActivity$EmpsAdapter$1$1 this$3;

    public EmpManagerMainActivity$EmpsAdapter$1$1$1(EmpManagerMainActivity$EmpsAdapter$1$1 target) {
        this.this$3 = target;
    }

    /**
     * A false isOk, such as a cancelled dialog, falls through both branches, so no request is
     * made.
     */
    public void callBack(boolean isOk) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("callBack.(Z)V", new Object[]{this, new Boolean(isOk)});
        } else if (isOk) {
            // The id is converted to a String before sending. The reply listener is given this
            // object so it can reach the same chain of enclosing listeners.
            new OperateServers().deleteEmpWithEmpId(String.valueOf(this.this$3.this$2.val$empvo.getId()),
                    new EmpManagerMainActivity$EmpsAdapter$1$1$1$1(this));
        }
    }

    // Instant Run reload entry: os[1] names the constructor to run, its arguments follow.
    EmpManagerMainActivity$EmpsAdapter$1$1$1(Object[] os, InstantReloadException e) throws InstantReloadException {
        this(resolveOuter(os));
    }

    /**
     * One recognised key yields a null outer instance, and the other takes it from os[2]. Any
     * other key raises InstantReloadException naming the key, its hash and this class.
     */
    private static EmpManagerMainActivity$EmpsAdapter$1$1 resolveOuter(Object[] os) throws InstantReloadException {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case 1688738019:
                return (EmpManagerMainActivity$EmpsAdapter$1$1) os[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/belravia/organization/pages/home/operates/empmanager/EmpManagerMainActivity$EmpsAdapter$1$1$1"));
        }
    }

    /**
     * Runs one of this object's Object-level methods, chosen by the hash of the name in s. Only
     * wait reads an argument, from os[0] as a Number. int and boolean results are boxed, and void
     * methods return null.
     */
    public static Object access$super(EmpManagerMainActivity$EmpsAdapter$1$1$1 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()),
                            "com/belravia/organization/pages/home/operates/empmanager/EmpManagerMainActivity$EmpsAdapter$1$1$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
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
