/*
 * Tells callers whether the device has an active network that is actually connected, through one
 * static method backed by ConnectivityManager. isConnected, and the no-argument constructor
 * through init$0, check the static $change first and hand off to a patched implementation when one
 * is set. The array-taking constructor and init$1 select a constructor body by signature hash, and
 * access$super exposes Object's methods to patched code through private super$ wrappers.
 */
package com.dalmerel.book.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NetUtils {
    public static final long serialVersionUID = 0L;
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;

    public NetUtils() {
        init$0();
    }

    /**
     * A null context throws NullPointerException at the first getSystemService call; the method
     * otherwise returns false on any missing piece instead of failing.
     */
    public static boolean isConnected(Context context) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = context;
            return ((Boolean) incrementalChange.access$dispatch("isConnected.(Landroid/content/Context;)Z", args)).booleanValue();
        } else if (context.getSystemService("connectivity") == null) {
            return false;
        } else {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network, and true needs
            // both isConnected and the CONNECTED state, so a connecting network counts as offline.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
            return false;
        }
    }

    // Instant Run constructor: os[1] names the constructor signature to run.
    NetUtils(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Lets patched code call superclass methods by signature hash.
    public static Object access$super(NetUtils utils, String signature, Object... args) {
        try {
            Object result;
            // Only Object's methods can be reached here, since NetUtils has no other superclass;
            // unknown hashes throw rather than return null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = utils.super$toString();
                    break;
                case -1554832987:
                    utils.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    utils.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = utils.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(utils.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(utils.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/Utils/NetUtils"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from finalize, wait or clone pass through unchanged via the
            // unchecked rethrow below.
            throw rethrow$(thrown);
        }
    }

    /**
     * With no patch loaded the constructor body is empty, so a plain new NetUtils() does nothing
     * further.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/Utils/NetUtils;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // Element 0 of the returned array becomes the argument array for the patched body,
            // while the whole array, whose slot 1 holds a signature, goes to init$1 first.
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            // The receiver is stored only after init$1 has run, matching the body call's
            // convention that slot 0 is the instance.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/Utils/NetUtils;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        String signature = (String) os[1];
        // One known signature has an empty body, the other reruns init$0, and any unmatched hash
        // throws InstantReloadException naming the signature and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 582681793:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/Utils/NetUtils"));
        }
    }

    // Rethrows any throwable without declaring it.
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
