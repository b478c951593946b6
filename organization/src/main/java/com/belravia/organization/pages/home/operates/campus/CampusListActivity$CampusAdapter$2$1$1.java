/*
 * Handles the answer from the delete confirmation for one campus row: when the user allows it, it
 * asks OperateServers to delete that campus by id and passes along a further listener built on
 * this object; a refusal does nothing. The campus is reached through this$3, the click listener
 * that opened the dialog, and its this$2 field. As elsewhere on this screen, a non-null $change
 * hook takes over each call and access$super exposes the Object methods to it.
 */
package com.belravia.organization.pages.home.operates.campus;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.servers.OperateServers;

public class CampusListActivity$CampusAdapter$2$1$1 implements BaseActivity.SelectedListener {
    public static final long serialVersionUID = 0L;
    /**
     * Click listener that created this object; the campus to delete is read through its
     * this$2.val$campusVO.
     */
    public final CampusListActivity$CampusAdapter$2$1 this$3;

    public static transient volatile IncrementalChange $change;

    public CampusListActivity$CampusAdapter$2$1$1(CampusListActivity$CampusAdapter$2$1 this$3){
        IncrementalChange change = $change;
        this.this$3 = this$3;
        // Instant Run constructor hooks
        if(change != null){
            // init$args receives this$3 and an empty extra array and returns the argument array
            // for init$body, whose slot 0 is then set to this.
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/campus/CampusListActivity$CampusAdapter$2$1$1;Lcom/belravia/organization/pages/home/operates/campus/CampusListActivity$CampusAdapter$2$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$3, new Object[0] });
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/campus/CampusListActivity$CampusAdapter$2$1$1;Lcom/belravia/organization/pages/home/operates/campus/CampusListActivity$CampusAdapter$2$1;[Ljava/lang/Object;)V", os1);
        }
        return;
    }

    public void callBack(boolean allow){
        IncrementalChange change = $change;
        if(change != null){
            // allow is boxed as Boolean for the hook.
            change.access$dispatch("callBack.(Z)V", new Object[] { this, new Boolean(allow) });
        }else if(allow){
            // String.valueOf turns the id into text for the request, and the listener built from
            // this handles what the request reports; a new OperateServers is made for each
            // deletion.
            new OperateServers().deleteCampusDatas(String.valueOf(this.this$3.this$2.val$campusVO.getId()), new CampusListActivity$CampusAdapter$2$1$1$1(this));
        }
    }

    // Instant Run access to the superclass methods
    public static Object access$super(CampusListActivity$CampusAdapter$2$1$1 o, String s, Object... os){
        try{
            Object result;
            // Cases map hashes of the requested name to the seven Object methods; others throw
            // InstantReloadException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/belravia/organization/pages/home/operates/campus/CampusListActivity$CampusAdapter$2$1$1"));
            }
            return result;
        }catch(Throwable undeclared){
            // Throwables from the super methods pass through rethrow$ without wrapping.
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
        // Reached only with the timeout taken from os[0].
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
