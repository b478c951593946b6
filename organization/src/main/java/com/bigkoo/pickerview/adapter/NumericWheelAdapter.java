/*
 * Generates consecutive integers from minValue to maxValue as wheel items, computing each value
 * from its position instead of storing a list. Position i maps to minValue + i and back again, so
 * the count, item and index lookups all rely on the two bounds set once by initRange, which both
 * public constructors reach. Every method first checks the static $change hook and, when it is
 * set, forwards through access$dispatch instead of running the local body; access$super and the
 * super$ helpers expose Object's methods to forwarded code.
 */
package com.bigkoo.pickerview.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Numeric wheel adapter.
 */
public class NumericWheelAdapter implements WheelAdapter {
    public static transient volatile IncrementalChange $change;

    /**
     * Default values
     */
    public static final int DEFAULT_MAX_VALUE = 9;
    private static final int DEFAULT_MIN_VALUE = 0;
    public static final long serialVersionUID = 0L;
    // values range
    private int minValue;
    /**
     * Both bounds are inclusive.
     */
    private int maxValue;

    /**
     * Default constructor
     */
    public NumericWheelAdapter() {
        // Reaches initRange(0, 9) through initDefault.
        initDefault();
    }

    /**
     * Constructor
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericWheelAdapter(int minValue, int maxValue) {
        initRange(minValue, maxValue);
    }

    @Override
    public Object getItem(int index) {
        IncrementalChange local = NumericWheelAdapter.$change;
        Object object;
        if (local != null) {
            object = local.access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[]{this, new Integer(index)});
        }
        else if (index >= 0 && index < getItemsCount()) {
            int value = minValue + index;
            // Autoboxed to Integer because the interface method returns Object.
            object = value;
        }
        else {
            // The fallback is the integer 0 whatever the range is, rather than an exception.
            object = 0;
        }
        return object;


    }

    @Override
    public int getItemsCount() {
        IncrementalChange local = NumericWheelAdapter.$change;
        return local != null
                ? ((Number) local.access$dispatch("getItemsCount.()I", new Object[]{this})).intValue()
                : maxValue - minValue + 1;
    }

    @Override
    public int indexOf(Object o) {
        IncrementalChange local = NumericWheelAdapter.$change;
        int index;
        if (local != null) {
            index = ((Number) local.access$dispatch("indexOf.(Ljava/lang/Object;)I", new Object[]{this, o})).intValue();
        }
        else {
            // Stays -1 when o is not usable: the cast unboxes through Integer, so a null or a
            // non-Integer throws and the empty catch swallows it.
            index = -1;
            try {
                int value = (int) o;
                // Inverse of getItem: with minValue 1, value 15 gives index 14.
                index = value - minValue;
            }
            catch (Exception e) {}
        }
        return index;


    }

    /**
     * Used by forwarded construction; initFromArgs chooses the initializer from the name in
     * args[1].
     */
    NumericWheelAdapter(Object[] args, com.android.tools.fd.runtime.InstantReloadException $ir) {
        initFromArgs(args, $ir);
    }

    /**
     * Dispatches calls from reloaded code to the methods inherited from Object.
     */
    public static Object access$super(NumericWheelAdapter adapter, String s, Object... os) {
        try {
            Object o;
            // Cases are keyed on the hash of the requested method name; primitive results are
            // boxed and void methods give null.
            switch (s.hashCode()) {
                case -2128160755:
                    o = adapter.super$toString();
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    adapter.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = adapter.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = adapter.super$hashCode();
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = adapter.super$equals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = adapter.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/bigkoo/pickerview/adapter/NumericWheelAdapter"));
            }
            return o;
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, is rethrown as is without wrapping.
            throw rethrow(undeclared);
        }
    }

    private void initDefault() {
        IncrementalChange local = NumericWheelAdapter.$change;
        if (local != null) {
            // target[0] is the array later passed to init$body; target[1] carries the initializer
            // name that initFromArgs switches on.
            Object[] target = (Object[]) local.access$dispatch("init$args.([Lcom/bigkoo/pickerview/adapter/NumericWheelAdapter;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] super$target = (Object[]) target[0];
            initFromArgs(target, null);
            // The new instance goes into slot 0 so the forwarded body works on this object.
            super$target[0] = this;
            local.access$dispatch("init$body.(Lcom/bigkoo/pickerview/adapter/NumericWheelAdapter;[Ljava/lang/Object;)V", super$target);
            // Returning here skips the local call to initRange.
            return;
        }
        initRange(DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }

    private void initRange(int minValue, int maxValue) {
        IncrementalChange local = NumericWheelAdapter.$change;
        if (local != null) {
            // Bounds are boxed into the argument array because access$dispatch takes only Objects.
            Object[] target = (Object[]) local.access$dispatch("init$args.([Lcom/bigkoo/pickerview/adapter/NumericWheelAdapter;II[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Integer(minValue), new Integer(maxValue), new Object[0]});
            Object[] super$target = (Object[]) target[0];
            initFromArgs(target, null);
            super$target[0] = this;
            local.access$dispatch("init$body.(Lcom/bigkoo/pickerview/adapter/NumericWheelAdapter;II[Ljava/lang/Object;)V", super$target);
            return;
        }
        // Stored without checks; the count and lookups above derive every item from these two
        // values.
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    private void initFromArgs(Object[] args, com.android.tools.fd.runtime.InstantReloadException $ir) {
        String methodName = (String) args[1];
        // Runs the initializer matching the name's hash, unboxing bounds from args[2] and args[3];
        // one case is a no-op and any other name throws.
        switch(methodName.hashCode()) {
            case 645095266: initDefault(); return;
            case 1462202178: initRange(((java.lang.Number) args[2]).intValue(), ((java.lang.Number) args[3]).intValue()); return;
            case -1968665286: /*VOID*/; break;
            default: throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/bigkoo/pickerview/adapter/NumericWheelAdapter"));
        }
    }

    /**
     * Generic cast lets a checked exception escape without a throws clause; the declared return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        //noinspection unchecked
        throw (T) t;
    }

    /**
     * These helpers let the static access$super reach Object's own methods, which only an instance
     * can call through super.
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
