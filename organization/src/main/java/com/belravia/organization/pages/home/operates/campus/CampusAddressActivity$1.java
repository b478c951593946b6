/*
 * Sends the address a user taps in a list back to the screen that started CampusAddressActivity:
 * the click handler reads the AddressVO at that position, wraps it in an Intent, sets RESULT_OK
 * and finishes the activity. Each method first checks the static $change hook and, when Instant
 * Run has installed one, forwards the call to it instead of running its own body. access$super and
 * the super$ methods let that hook reach the Object methods of this listener.
 */
package com.belravia.organization.pages.home.operates.campus;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.storage.vo.AddressVO;

public class CampusAddressActivity$1 implements AdapterView.OnItemClickListener {
    public static final long serialVersionUID = 0L;
    /**
     * Activity that receives the result; assigned before the hook check so it is set on both
     * constructor paths.
     */
    public final CampusAddressActivity this$0;

    /**
     * Shared by all instances; volatile so a hook installed on another thread is seen by the next
     * call, and null means the local code runs.
     */
    public static transient volatile IncrementalChange $change;

    public CampusAddressActivity$1(CampusAddressActivity activity){
        IncrementalChange change = $change;
        this.this$0 = activity;
        // Instant Run constructor hooks
        if(change != null){
            // init$args answers with an array whose first element is the argument array; slot 0 of
            // it is then set to this so that init$body runs against the new object.
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/campus/CampusAddressActivity$1;Lcom/belravia/organization/pages/home/operates/campus/CampusAddressActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/campus/CampusAddressActivity$1;Lcom/belravia/organization/pages/home/operates/campus/CampusAddressActivity;[Ljava/lang/Object;)V", os1);
        }
        return;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id){
        IncrementalChange change = $change;
        if(change != null){
            // The method name plus JVM descriptor picks the replacement; position and id are boxed
            // so they fit the object array after this.
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, adapterView, view, new Integer(position), new Long(id) });
        }else{
            AddressVO data = (AddressVO)adapterView.getItemAtPosition(position);
            Intent intent = new Intent();
            // The receiving screen must read the extra under the key addressVO.
            intent.putExtra("addressVO", data);
            // setResult must come before finish so the caller receives the intent.
            this.this$0.setResult(Activity.RESULT_OK, intent);
            this.this$0.finish();
            return;
        }
    }

    // Instant Run access to the superclass methods
    public static Object access$super(CampusAddressActivity$1 o, String s, Object... os){
        try{
            Object result;
            // Switches on the hash of the requested name; each case calls one Object method on o,
            // boxing primitive results, and void methods yield null.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/belravia/organization/pages/home/operates/campus/CampusAddressActivity$1"));
            }
            return result;
        }catch(Throwable undeclared){
            // Checked exceptions such as InterruptedException from wait leave through rethrow$ as
            // they are, not wrapped in another exception.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow$(...), and no value
        // is ever returned.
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
