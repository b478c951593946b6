/*
 * Forwards each edit of a text field to CampusAddressActivity: on every text change it hands the
 * full current text to access$100 together with the activity, while the before and after callbacks
 * do nothing. Like the other listeners of this screen, each method checks the static $change hook
 * first and forwards the call to it when set, and access$super with the super$ methods exposes the
 * Object methods to that hook.
 */
package com.belravia.organization.pages.home.operates.campus;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CampusAddressActivity$2 implements TextWatcher {
    public static final long serialVersionUID = 0L;
    /**
     * Activity handed to access$100 on every change.
     */
    public final CampusAddressActivity this$0;

    public static transient volatile IncrementalChange $change;

    public CampusAddressActivity$2(CampusAddressActivity activity){
        IncrementalChange change = $change;
        this.this$0 = activity;
        // Instant Run constructor hooks
        if(change != null){
            // The hook first supplies the argument array through init$args, then receives it back
            // with this in slot 0 for init$body.
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/campus/CampusAddressActivity$2;Lcom/belravia/organization/pages/home/operates/campus/CampusAddressActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/campus/CampusAddressActivity$2;Lcom/belravia/organization/pages/home/operates/campus/CampusAddressActivity;[Ljava/lang/Object;)V", os1);
        }
        return;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after){
        IncrementalChange change = $change;
        if(change != null){
            change.access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, charSequence, new Integer(start), new Integer(count), new Integer(after) });
        }else{
            return;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count){
        IncrementalChange change = $change;
        if(change != null){
            change.access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, charSequence, new Integer(start), new Integer(before), new Integer(count) });
        }else{
            // Only the whole current text is passed; start, before and count are ignored, so
            // typing c after ab sends abc, and deleting it again sends ab. This runs once per
            // edit, so every keystroke produces a call.
            CampusAddressActivity.access$100(this.this$0, charSequence.toString());
            return;
        }
    }

    @Override
    public void afterTextChanged(Editable editable){
        IncrementalChange change = $change;
        if(change != null){
            change.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[] { this, editable });
        }else{
            return;
        }
    }

    // Instant Run access to the superclass methods
    public static Object access$super(CampusAddressActivity$2 o, String s, Object... os){
        try{
            Object result;
            // Names without a case here reach the default and raise InstantReloadException.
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
                    // Object.clone throws CloneNotSupportedException because this class does not
                    // implement Cloneable; the catch below passes it on unchanged.
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/belravia/organization/pages/home/operates/campus/CampusAddressActivity$2"));
            }
            return result;
        }catch(Throwable undeclared){
            // Any Throwable, checked or not, leaves as itself because rethrow$ only casts it.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString(){
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Only the wait overload with a timeout is exposed; access$super narrows os[0] with
        // longValue, so any Number is accepted.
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
