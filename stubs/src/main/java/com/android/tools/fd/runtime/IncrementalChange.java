// Stand-in for the Instant Run runtime (not served): the hook that the apps' classes call when a
// hot-swapped body is installed. Nothing installs one here, so every $change stays null.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object access$dispatch(String signature, Object... args);
}
