/*
 * Wraps an InputStream so that skip keeps going until the requested count is skipped or the stream
 * ends, instead of stopping after one short skip. When the wrapped stream skips nothing, one byte
 * is read instead, which both moves the position forward and reveals the end of the stream. All
 * other calls go to FilterInputStream, which forwards them to the wrapped stream. As in the other
 * wrappers here, skip defers to the static $change dispatcher when it is set, and access$super
 * reaches the superclass methods through private super$ bridges.
 */
package com.nostra13.universalimageloader.core.assist;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wrapper for {@link java.io.FilterInputStream}. Handles issues of skipping bytes with {@link InputStream#skip(long)}
 * method.<br />
 * Example of using: <br />
 * 
 * <pre>
 * URL imageUrl = new URL(&quot;http://images.example/image.png&quot;);
 * InputStream imageStream = new FlushedInputStream(imageUrl.openStream());
 * </pre>
 */
public class FlushedInputStream extends FilterInputStream {
    /**
     * When non-null, skip is routed through its access$dispatch instead of the loop below. Being
     * volatile, a value set on another thread is seen on the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public FlushedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    /**
     * Returns the number of bytes actually skipped, which is less than n only if the end of the
     * stream is reached. An n of zero or less returns 0 without touching the stream.
     */
    @Override
    public long skip(long n) throws IOException {
        IncrementalChange change = $change;
        if(change != null) {
            return ((Number)change.access$dispatch("skip.(J)J", new Object[]{this, Long.valueOf(n)})).longValue();
        } else {
            long totalBytesSkipped = 0L;

            while(totalBytesSkipped < n) {
                // Asks only for the remainder, so repeated partial skips never go past n.
                long bytesSkipped = this.in.skip(n - totalBytesSkipped);
                if(bytesSkipped == 0L) {
                    // Underlying stream skipped nothing: read one byte to detect end of stream
                    int b = this.read();
                    // A negative read result means end of stream, so the loop stops and reports
                    // what has been skipped so far.
                    if(b < 0) {
                        break;
                    }

                    // The byte just read counts as one skipped byte, so the loop always makes
                    // progress and cannot spin on repeated zero skips.
                    ++bytesSkipped;
                }

                // Example with n = 10: a skip of 4 gives a total of 4; a skip of 0 followed by a
                // successful read gives 5; a skip of 5 then gives 10 and the loop ends.
                totalBytesSkipped += bytesSkipped;
            }

            return totalBytesSkipped;
        }
    }

    /** Invokes the superclass implementation named by its method signature. */
    public static Object access$super(FlushedInputStream stream, String s, Object... os) {
        try {
            Object o;
            // Cases are matched on the signature's hashCode. There is a case for the no-argument
            // read, whose super call goes to FilterInputStream and so reads from the wrapped
            // stream.
            switch(s.hashCode()) {
                case -2128160755:
                    o = stream.super$toString();
                    break;
                case -1630387049:
                    o = Integer.valueOf(stream.super$read((byte[])os[0]));
                    break;
                case -1554832987:
                    stream.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    stream.super$wait(((Number)os[0]).longValue());
                    o = null;
                    break;
                case -986861393:
                    stream.super$mark(((Number)os[0]).intValue());
                    o = null;
                    break;
                case -868736240:
                    o = Integer.valueOf(stream.super$read());
                    break;
                case -483678593:
                    stream.super$close();
                    o = null;
                    break;
                case 201261558:
                    o = stream.super$getClass();
                    break;
                case 862063607:
                    o = Integer.valueOf(stream.super$read((byte[])os[0], ((Number)os[1]).intValue(), ((Number)os[2]).intValue()));
                    break;
                case 1326559340:
                    o = Boolean.valueOf(stream.super$markSupported());
                    break;
                case 1403628309:
                    o = Integer.valueOf(stream.super$hashCode());
                    break;
                case 1814730534:
                    o = Boolean.valueOf(stream.super$equals(os[0]));
                    break;
                case 1871872707:
                    o = Integer.valueOf(stream.super$available());
                    break;
                case 2022597206:
                    stream.super$reset();
                    o = null;
                    break;
                case 2025021518:
                    o = stream.super$clone();
                    break;
                case 2047096050:
                    o = Long.valueOf(stream.super$skip(((Number)os[0]).longValue()));
                    break;
                default:
                    // An unknown signature fails with InstantReloadException, naming the string,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "com/nostra13/universalimageloader/core/assist/FlushedInputStream"}));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Throwables from the super calls leave unchanged via rethrow$, whether checked or
            // not.
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable as it is. The declared return type only
        // lets the caller use a throw statement.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private int super$read(byte[] p0) throws IOException {
        return super.read(p0);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$mark(int p0) {
        super.mark(p0);
    }

    private int super$read() throws IOException {
        return super.read();
    }

    private void super$close() throws IOException {
        super.close();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$read(byte[] p0, int p1, int p2) throws IOException {
        return super.read(p0, p1, p2);
    }

    private boolean super$markSupported() {
        return super.markSupported();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private int super$available() throws IOException {
        return super.available();
    }

    private void super$reset() throws IOException {
        super.reset();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private long super$skip(long p0) throws IOException {
        return super.skip(p0);
    }
}
