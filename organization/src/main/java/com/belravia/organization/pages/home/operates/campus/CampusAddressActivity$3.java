/*
 * Receives AMap input-tip results for CampusAddressActivity and hands the list of Tip objects,
 * along with the activity, to access$200. On the local path rCode is not read; it reaches only the
 * $change hook, which, as in every method here, takes over the call when Instant Run has set it.
 * access$super and the super$ methods give that hook the Object implementations.
 */
package com.belravia.organization.pages.home.operates.campus;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class CampusAddressActivity$3 implements Inputtips.InputtipsListener {
    public static final long serialVersionUID = 0L;
    /**
     * Activity passed to access$200 with each result list.
     */
    public final CampusAddressActivity this$0;

    /**
     * Static, so one hook covers all instances; volatile so a change made on another thread is
     * seen at once.
     */
    public static transient volatile IncrementalChange $change;

    public CampusAddressActivity$3(CampusAddressActivity activity){
        IncrementalChange change = $change;
        this.this$0 = activity;
        // Instant Run constructor hooks
        if(change != null){
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/campus/CampusAddressActivity$3;Lcom/belravia/organization/pages/home/operates/campus/CampusAddressActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            // Runs the replacement constructor body on the array returned by init$args, whose slot
            // 0 now holds this.
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/campus/CampusAddressActivity$3;Lcom/belravia/organization/pages/home/operates/campus/CampusAddressActivity;[Ljava/lang/Object;)V", os1);
        }
        return;
    }

    public void onGetInputtips(List<Tip> list, int rCode){
        IncrementalChange change = $change;
        if(change != null){
            // rCode is boxed as an Integer so it fits the object array.
            change.access$dispatch("onGetInputtips.(Ljava/util/List;I)V", new Object[] { this, list, new Integer(rCode) });
        }else{
            // The list is passed as delivered, with no null or empty check at this point.
            CampusAddressActivity.access$200(this.this$0, list);
            return;
        }
    }

    // Instant Run access to the superclass methods
    public static Object access$super(CampusAddressActivity$3 o, String s, Object... os){
        try{
            Object result;
            // Each case calls one Object method of o; equals and hashCode results are boxed as
            // Boolean and Integer, and finalize and wait return null.
            switch(s.hashCode()){
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(o.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // An unknown name fails here; the message carries the name, its hash and this
                    // class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/belravia/organization/pages/home/operates/campus/CampusAddressActivity$3"));
            }
            return result;
        }catch(Throwable undeclared){
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; the declared return type exists only so callers can write throw
        // before the call.
        throw (T) thrown;
    }

    private String super$toString(){
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass(){
        return super.getClass();
    }

    private int super$hashCode(){
        return super.hashCode();
    }

    private boolean super$equals(Object other){
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
