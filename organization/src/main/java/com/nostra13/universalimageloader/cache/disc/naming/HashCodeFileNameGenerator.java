/*
 * Turns each input string into the decimal text of its String.hashCode, as this class's
 * FileNameGenerator implementation. generate and the no-argument constructor first check the
 * static $change and hand off to its access$dispatch when it is set. init$0 and init$1 carry the
 * constructor path, access$super reaches Object methods, and rethrow$ passes throwables through
 * unwrapped.
 */
package com.nostra13.universalimageloader.cache.disc.naming;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HashCodeFileNameGenerator implements FileNameGenerator {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public HashCodeFileNameGenerator() {
        init$0();
    }

    HashCodeFileNameGenerator(Object[] objArr, InstantReloadException instantReloadException) {
        // Skips init$0 and goes straight to init$1, so objArr[1] must carry a key init$1
        // recognises.
        init$1(objArr, instantReloadException);
    }

    @Override
    public String generate(String str) {
        IncrementalChange change = $change;
        // Example: "a" has hash 97 and gives "97". Hashes can be negative, which gives a leading
        // minus sign. Distinct inputs can share a name: "Aa" and "BB" both give "2112". A null str
        // throws NullPointerException when $change is null. With $change set, the instance and str
        // are passed in the argument array instead.
        return change != null ? (String) change.access$dispatch("generate.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{this, str}) : String.valueOf(str.hashCode());
    }

    // Dispatches calls to Object's methods by their signature hash
    public static Object access$super(HashCodeFileNameGenerator generator, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = generator.super$toString();
                    break;
                case -1554832987:
                    generator.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    // os[0] must be a Number; its long value is the wait timeout.
                    generator.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = generator.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = generator.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        // The boolean result is boxed so every case returns an Object.
                        boolean equals = generator.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = generator.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/nostra13/universalimageloader/cache/disc/naming/HashCodeFileNameGenerator"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The handler's returned array holds at index 0 the Object[] later passed to
            // init$body, and at index 1 the key String that init$1 reads.
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/nostra13/universalimageloader/cache/disc/naming/HashCodeFileNameGenerator;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            // Slot 0 is overwritten with this only after init$1 has run, so init$body works on the
            // new instance.
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/nostra13/universalimageloader/cache/disc/naming/HashCodeFileNameGenerator;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    private void init$1(Object[] objArr, InstantReloadException instantReloadException) {
        String s = (String) objArr[1];
        // One known key reruns init$0, another does nothing, and any other throws
        // InstantReloadException and aborts construction.
        switch (s.hashCode()) {
            case -2102446816:
                init$0();
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/nostra13/universalimageloader/cache/disc/naming/HashCodeFileNameGenerator"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the throwable is rethrown exactly as
        // caught.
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
