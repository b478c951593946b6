/*
 * Wraps another InputStream so that available() reports a fixed length given at construction,
 * while reading, skipping, marking, resetting and closing all go straight to the wrapped stream.
 * Every public method first reads the static $change field. When it is non-null, the call is
 * handed to its access$dispatch with a method signature string and the boxed result is unboxed;
 * otherwise the local body runs. access$super lets that dispatcher reach the InputStream or Object
 * implementation through private super$ bridges, chosen by the hash code of the signature string.
 */
package com.nostra13.universalimageloader.core.assist;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wrapper for {@link InputStream}. Reports the given content length from {@link #available()} and delegates
 * everything else to the wrapped stream.
 */
public class ContentLengthInputStream extends InputStream {
    /**
     * Shared by all instances and volatile, so a value set on one thread is seen by the next call
     * on another. While it is null, every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Receives every read, skip, mark, reset and close. It is not null-checked, so a null stream
     * only fails, with NullPointerException, on first use.
     */
    private final InputStream stream;
    /**
     * Value reported by available(). Being final, it never shrinks as data is consumed: a stream
     * built with 1024 still reports 1024 after 100 bytes have been read.
     */
    private final int length;

    public ContentLengthInputStream(InputStream stream, int length) {
        this.stream = stream;
        this.length = length;
    }

    public int available() {
        IncrementalChange change = $change;
        // Returns the stored length rather than asking the wrapped stream how many bytes it holds.
        return change != null?((Number)change.access$dispatch("available.()I", new Object[]{this})).intValue():this.length;
    }

    public void close() throws IOException {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("close.()V", new Object[]{this});
        } else {
            // Closing the wrapper closes the wrapped stream, so callers need not keep a separate
            // reference to close it.
            this.stream.close();
        }
    }

    public void mark(int readlimit) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("mark.(I)V", new Object[]{this, Integer.valueOf(readlimit)});
        } else {
            // mark and reset both delegate, so the position they save and restore is the wrapped
            // stream's own.
            this.stream.mark(readlimit);
        }
    }

    public int read() throws IOException {
        IncrementalChange change = $change;
        return change != null?((Number)change.access$dispatch("read.()I", new Object[]{this})).intValue():this.stream.read();
    }

    public int read(byte[] buffer) throws IOException {
        IncrementalChange change = $change;
        return change != null?((Number)change.access$dispatch("read.([B)I", new Object[]{this, buffer})).intValue():this.stream.read(buffer);
    }

    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        IncrementalChange change = $change;
        return change != null?((Number)change.access$dispatch("read.([BII)I", new Object[]{this, buffer, Integer.valueOf(byteOffset), Integer.valueOf(byteCount)})).intValue():this.stream.read(buffer, byteOffset, byteCount);
    }

    public void reset() throws IOException {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("reset.()V", new Object[]{this});
        } else {
            this.stream.reset();
        }
    }

    public long skip(long byteCount) throws IOException {
        IncrementalChange change = $change;
        return change != null?((Number)change.access$dispatch("skip.(J)J", new Object[]{this, Long.valueOf(byteCount)})).longValue():this.stream.skip(byteCount);
    }

    public boolean markSupported() {
        IncrementalChange change = $change;
        // Reports the wrapped stream's mark support, which matches mark and reset since those
        // delegate too.
        return change != null?((Boolean)change.access$dispatch("markSupported.()Z", new Object[]{this})).booleanValue():this.stream.markSupported();
    }

    /** Invokes the superclass implementation named by its method signature. */
    public static Object access$super(ContentLengthInputStream stream, String s, Object... os) {
        try {
            Object o;
            // Cases are keyed on the hashCode of the signature string. Each case calls one bridge,
            // boxes a primitive result, and yields null for void methods so that every path
            // returns an Object.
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
                // A signature with no matching case fails with InstantReloadException, naming the
                // string, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "com/nostra13/universalimageloader/core/assist/ContentLengthInputStream"}));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw rethrow$(...) and
        // end the path for the compiler.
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
