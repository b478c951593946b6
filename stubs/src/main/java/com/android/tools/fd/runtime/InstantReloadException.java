// Stand-in for the Instant Run runtime (not served): thrown for an unknown hot-swap signature.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
