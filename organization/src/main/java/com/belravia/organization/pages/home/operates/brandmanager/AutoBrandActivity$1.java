/*
 * Listener that a selection view in AutoBrandActivity calls with a chosen TypeVO. On a positive
 * choice it writes the type's name into a text view obtained from the activity, then hands the
 * TypeVO to the activity. The constructor and callBack first read the static $change field. When
 * Instant Run has installed a patch, they forward the call through access$dispatch with a
 * signature string and skip their own body. access$super and the private super$ helpers let
 * patched code call the Object methods this class inherits.
 */
package com.belravia.organization.pages.home.operates.brandmanager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.views.SelectedButtomView;
import com.belravia.baselibs.vo.TypeVO;

public class AutoBrandActivity$1 implements SelectedButtomView.SelectedButtomViewListener {
    /**
     * Null unless the Instant Run runtime has loaded a patch for this class. Volatile so the next
     * call on any thread sees a newly installed patch.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The owning activity; callBack reaches its views and state only through its access$ methods.
     */
    public final AutoBrandActivity activity;

    public AutoBrandActivity$1(AutoBrandActivity activity) {
        // $change is read once into a local so the null check and the dispatches below all use the
        // same patch, even if the static field changes in between.
        IncrementalChange incrementalChange = $change;
        // The final field is assigned before the patch check, so it holds the activity whether or
        // not the init dispatch runs.
        this.activity = activity;
        if (incrementalChange != null) {
            // The patch's init$args step returns an array whose element 0 is itself the argument
            // array for init$body. Slot 0 of that inner array is then set to this, so the patched
            // constructor body acts on this instance.
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity$1;Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity$1;Lcom/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void callBack(boolean isTrue, TypeVO typevo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The boolean is boxed because access$dispatch takes an Object array; the receiver
            // goes first so the patch knows which instance to act on.
            incrementalChange.access$dispatch("callBack.(ZLcom/belravia/baselibs/vo/TypeVO;)V", new Object[]{this, new Boolean(isTrue), typevo});
        } else if (isTrue && typevo != null) {
            // Runs only for a true flag and a non-null TypeVO, so a false or empty selection
            // leaves the activity untouched. The name is shown before the TypeVO is handed over.
            AutoBrandActivity.access$000(this.activity).setText(typevo.getName());
            AutoBrandActivity.access$102(this.activity, typevo);
        }
    }

    // Lets hot-swapped code reach the superclass methods by signature.
    public static Object access$super(AutoBrandActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case value is the hashCode of one Object method signature. The matched case
            // calls that method's super implementation and boxes a primitive result; void methods
            // yield null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is cast to Number, so any boxed numeric type works as the timeout.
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
                    // A signature whose hash matches no case ends here, with the signature, its
                    // hash and this class named in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/home/operates/brandmanager/AutoBrandActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through rethrow$, so callers see the
            // original exception rather than a wrapper.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type only lets callers write throw rethrow$(...); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper wraps one super call, because a static method such as access$super cannot
     * use super itself.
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
