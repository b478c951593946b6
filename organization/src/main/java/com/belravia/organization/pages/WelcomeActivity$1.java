/*
 * Runs on the welcome screen and decides where the user goes next. It reads the saved user name
 * and password from PreManager. If either is missing or empty, it opens LoginActivity and closes
 * the welcome screen. Otherwise it calls WelcomeActivity.access$000 and starts a login through
 * UserServers, whose result goes to a WelcomeActivity$1$1 callback holding the same credentials.
 * Before any of this, run checks the static $change hook so swapped-in code can take over the
 * call, and access$super lets that code reach this object's Object methods by name.
 */
package com.belravia.organization.pages;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.organization.servers.UserServers;

public class WelcomeActivity$1 implements Runnable {
    public WelcomeActivity$1(WelcomeActivity activity) {
        this.this$0 = activity;
    }
    // 保存外部所在类的引用
    public final WelcomeActivity this$0;

    public static final long serialVersionUID = 0L;
    /**
     * Read once per call into a local so the null check and the dispatch see the same value even
     * if another thread replaces it; volatile makes a replacement visible to every thread.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public void run() {
        // Instant Run: hand the call over to the swapped-in code if there is any
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[] { this });
            return;
        }

        // Both values are read before the check, and the null tests below cover getData returning
        // null even though a default is passed.
        String userName = PreManager.getInstance().getData("USER_NAME", "");
        String password = PreManager.getInstance().getData("PASSWORD", "");
        // Both fields must be non-empty for the automatic login; for example a saved name
        // "teacher01" with no saved password still goes to the login screen.
        if (userName == null || userName.length() <= 0 || password == null || password.length() <= 0){
            Intent intent = new Intent(this$0, LoginActivity.class);
            this$0.startActivity(intent);
            // finish removes the welcome screen, so Back from the login page does not return to
            // it.
            this$0.finish();
        } else {
            WelcomeActivity.access$000(this$0);
            UserServers servers = new UserServers();
            // The callback gets this runnable plus the name and password, so the login result can
            // be handled with access to the activity and the same credentials.
            servers.login(userName, password, new WelcomeActivity$1$1(this, userName, password));

        }
    }

    // Lets Instant Run reach the superclass methods of this class.
    public static Object access$super(WelcomeActivity$1 instance, String name, Object... args) {
        try {
            Object result;
            // Keys on name.hashCode(); each case calls the matching private super$ helper, boxes a
            // primitive result, and an unknown hash raises InstantReloadException naming the
            // class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/WelcomeActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ throws the caught Throwable as is, checked or not, so the caller sees the
            // original exception rather than a wrapper.
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers make the Object versions of each method callable on a given instance
     * from the static access$super.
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
