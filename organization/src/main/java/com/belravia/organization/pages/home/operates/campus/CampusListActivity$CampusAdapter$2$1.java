/*
 * Reacts to a click inside a row's popup: it closes the popup, then asks the activity that owns
 * the adapter to show a delete confirmation, passing a CampusListActivity$CampusAdapter$2$1$1 that
 * performs the deletion if the user agrees. The activity is reached by walking this$2, its this$1
 * and that object's this$0. Each method defers to the static $change hook when Instant Run has set
 * one, and access$super lets the hook call the Object methods.
 */
package com.belravia.organization.pages.home.operates.campus;

import android.view.View;
import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CampusListActivity$CampusAdapter$2$1 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    /**
     * Outer listener; the path to the activity and to the campus goes through it.
     */
    public final CampusListActivity$CampusAdapter$2 this$2;
    /**
     * Popup captured when this listener was built; closed on every click.
     */
    public final PopupWindow val$popupWindow;

    public static transient volatile IncrementalChange $change;

    public CampusListActivity$CampusAdapter$2$1(CampusListActivity$CampusAdapter$2 this$2, PopupWindow popupWindow){
        IncrementalChange change = $change;
        this.this$2 = this$2;
        this.val$popupWindow = popupWindow;
        // Instant Run constructor hooks
        if(change != null){
            // Both captured values go to init$args, whose returned argument array gets this in
            // slot 0 before init$body runs.
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/campus/CampusListActivity$CampusAdapter$2$1;Lcom/belravia/organization/pages/home/operates/campus/CampusListActivity$CampusAdapter$2;Landroid/widget/PopupWindow;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$2, popupWindow, new Object[0] });
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/campus/CampusListActivity$CampusAdapter$2$1;Lcom/belravia/organization/pages/home/operates/campus/CampusListActivity$CampusAdapter$2;Landroid/widget/PopupWindow;[Ljava/lang/Object;)V", os1);
        }
        return;
    }

    @Override
    public void onClick(View v){
        IncrementalChange change = $change;
        if(change != null){
            // The hook receives this followed by the clicked view.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
        }else{
            // Dismissing first means the menu is gone before the dialog appears and stays closed
            // whatever the user answers.
            this.val$popupWindow.dismiss();
            // showDeleteDialog gets a new callback on each click; that callback holds this
            // listener and, through it, the campus of this row.
            this.this$2.this$1.this$0.showDeleteDialog(new CampusListActivity$CampusAdapter$2$1$1(this));
        }
    }

    // Instant Run access to the superclass methods
    public static Object access$super(CampusListActivity$CampusAdapter$2$1 o, String s, Object... os){
        try{
            Object result;
            // Dispatches by hash of the requested Object method name; boxed results are returned
            // and void calls yield null.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/belravia/organization/pages/home/operates/campus/CampusListActivity$CampusAdapter$2$1"));
            }
            return result;
        }catch(Throwable undeclared){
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
        // Fails with CloneNotSupportedException, since the class does not implement Cloneable.
        return super.clone();
    }
}
