/*
 * Checks HTTPS host names by handing each verify call to the platform default verifier from
 * HttpsURLConnection, unless the static $change hook holds a replacement. The constructor and
 * verify each read $change once. When it is set, they forward through access$dispatch with a
 * signature string, so a patched body runs instead. access$super lets that patched code reach the
 * Object methods of an instance, and rethrow$ passes its failures out unchanged.
 */
package com.belravia.organization.libs.utils.autoimagedownload;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class AuthImageDownloader$1 implements HostnameVerifier {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Outer downloader instance. It is assigned before the hook check, so a patched constructor
     * body already finds it set.
     */
    public final AuthImageDownloader this$0;

    public AuthImageDownloader$1(AuthImageDownloader this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // The init$args step gets null in place of the instance, which is not yet usable. The
            // first element of its result is the argument array that the body step needs.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/libs/utils/autoimagedownload/AuthImageDownloader$1;Lcom/belravia/organization/libs/utils/autoimagedownload/AuthImageDownloader;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 is filled with the real instance, so init$body works on this object.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/libs/utils/autoimagedownload/AuthImageDownloader$1;Lcom/belravia/organization/libs/utils/autoimagedownload/AuthImageDownloader;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        IncrementalChange change = $change;
        if (change != null) {
            // A patched verify returns a Boolean that is unboxed here, so a null result would
            // throw NullPointerException.
            return ((Boolean) change.access$dispatch("verify.(Ljava/lang/String;Ljavax/net/ssl/SSLSession;)Z", new Object[]{this, hostname, session})).booleanValue();
        }
        // Host name and session go to the default verifier unchanged, so the result is exactly its
        // decision and this class adds no rule of its own.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(AuthImageDownloader$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Only the hash code of the signature is switched on. A hash not listed below throws
            // InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/belravia/organization/libs/utils/autoimagedownload/AuthImageDownloader$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, leaves as its own type.
        // The RuntimeException return type lets callers write throw rethrow$(...).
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
