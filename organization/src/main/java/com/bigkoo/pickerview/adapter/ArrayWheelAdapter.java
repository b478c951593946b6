/*
 * Supplies wheel items from a caller's List: the count is the list size, items are fetched by
 * position with an empty-string fallback outside the bounds, and lookups go through List.indexOf.
 * Both public constructors funnel into initWithLength, the one place where the items and length
 * fields get set. Each method first reads the static $change hook; when it is set, the call is
 * forwarded through access$dispatch with a signature string and the local body is skipped.
 * access$super and the super$ helpers let forwarded code reach an instance's Object methods.
 */
package com.bigkoo.pickerview.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

/**
 * The simple Array wheelAdapter
 *
 */
public class ArrayWheelAdapter<T> implements WheelAdapter {
    /**
     * Read once into a local at the start of every method, so one call sees a single value even if
     * another thread swaps it; null means the local code runs.
     */
    public static transient volatile IncrementalChange $change;

    // items
    private List<T> items;
    // length
    private int length;
    /**
     * Default values
     */
    public static final int DEFAULT_LENGTH = 4;
    public static final long serialVersionUID = 0L;
    /**
     * Keeps the list as given, without copying, so later edits to that list change what the wheel
     * shows.
     */
    public ArrayWheelAdapter(List<T> items, int length) {
        initWithLength(items, length);
    }

    /**
     * Constructor
     * @param items the items
     */
    public ArrayWheelAdapter(List<T> items) {
        // Goes through initWithItems, which supplies DEFAULT_LENGTH, so new
        // ArrayWheelAdapter(list) ends with length 4.
        initWithItems(items);
    }

    /**
     * Gets items count
     * @return the count of wheel items
     */
    @Override
    public int getItemsCount() {
        IncrementalChange local = ArrayWheelAdapter.$change;
        return local != null
                ? ((Number) local.access$dispatch("getItemsCount.()I", new Object[]{this})).intValue()
                : items.size();
    }

    /**
     * Gets a wheelAdapter item
     * @param index the item index
     * @return the wheel wheelAdapter item text
     */
    @Override
    public Object getItem(int index) {
        IncrementalChange local = ArrayWheelAdapter.$change;
        Object object;
        if (local != null) {
            object = local.access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[]{this, new Integer(index)});
        }
        else if (index >= 0 && index < items.size()) {
            object = items.get(index);
        }
        else {
            object = "";
        }
        return object;


    }

    /**
     * Gets the index of the given item.
     * @return the item index or -1
     */
    @Override
    public int indexOf(Object o) {
        IncrementalChange local = ArrayWheelAdapter.$change;
        // Uses the list's equals-based search, so among duplicates the first equal element wins
        // and an absent item yields -1.
        return local != null
                ? ((Number) local.access$dispatch("indexOf.(Ljava/lang/Object;)I", new Object[]{this, o})).intValue()
                : items.indexOf(o);
    }

    /**
     * Used by forwarded construction: initFromArgs picks which initializer to run from the name
     * held in args[1].
     */
    ArrayWheelAdapter(Object[] args, com.android.tools.fd.runtime.InstantReloadException $ir) {
        initFromArgs(args, $ir);
    }

    /**
     * Dispatches calls from reloaded code to the methods inherited from Object.
     */
    public static Object access$super(ArrayWheelAdapter adapter, String s, Object... os) {
        try {
            Object o;
            // Cases are keyed on the hash of the requested method name; each runs the matching
            // super$ helper, boxes primitive results, and gives null for void methods.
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
                // An unmatched name is thrown as InstantReloadException, which the catch below
                // passes on unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/bigkoo/pickerview/adapter/ArrayWheelAdapter"));
            }
            return o;
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    private void initWithLength(List<T> items, int length) {
        IncrementalChange local = ArrayWheelAdapter.$change;
        if (local != null) {
            // Asks the hook for the constructor arguments; target[0] holds the array later handed
            // to init$body, and target[1] the initializer name that initFromArgs reads.
            Object[] target = (Object[]) local.access$dispatch("init$args.([Lcom/bigkoo/pickerview/adapter/ArrayWheelAdapter;Ljava/util/List;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, items, new Integer(length), new Object[0]});
            Object[] super$target = (Object[]) target[0];
            initFromArgs(target, null);
            // The instance is placed into slot 0 before the forwarded body runs, so that body acts
            // on this object.
            super$target[0] = this;
            local.access$dispatch("init$body.(Lcom/bigkoo/pickerview/adapter/ArrayWheelAdapter;Ljava/util/List;I[Ljava/lang/Object;)V", super$target);
            // Returning skips the local field assignments, since the forwarded body handles them.
            return;
        }
        this.items = items;
        this.length = length;
    }

    private void initWithItems(List<T> items) {
        IncrementalChange local = ArrayWheelAdapter.$change;
        if (local != null) {
            Object[] target = (Object[]) local.access$dispatch("init$args.([Lcom/bigkoo/pickerview/adapter/ArrayWheelAdapter;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, items, new Object[0]});
            Object[] super$target = (Object[]) target[0];
            initFromArgs(target, null);
            super$target[0] = this;
            local.access$dispatch("init$body.(Lcom/bigkoo/pickerview/adapter/ArrayWheelAdapter;Ljava/util/List;[Ljava/lang/Object;)V", super$target);
            return;
        }
        initWithLength(items, DEFAULT_LENGTH);
    }

    private void initFromArgs(Object[] args, com.android.tools.fd.runtime.InstantReloadException $ir) {
        String methodName = (String) args[1];
        // Switches on the hash of the name: known initializers run with arguments unboxed from
        // args[2] and args[3], one case does nothing, and any other name throws.
        switch(methodName.hashCode()) {
            case -225716705: initWithItems((java.util.List) args[2]); return;
            case -1968665286: /*VOID*/; break;
            case 1592746180: initWithLength((java.util.List) args[2], ((java.lang.Number) args[3]).intValue()); return;
            default: throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/bigkoo/pickerview/adapter/ArrayWheelAdapter"));
        }
    }

    /**
     * Casts to the caller-inferred type so a checked exception can be thrown without a throws
     * clause; no value is ever returned, and callers write throw rethrow(...) only to satisfy the
     * compiler.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        //noinspection unchecked
        throw (E) t;
    }

    /**
     * The super$ helpers exist because the static access$super cannot call super itself; each runs
     * Object's version on the instance it is called on.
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
