/*
 * Handles a tap on an agency entry in the person-center view. It reads the tapped item as an
 * AgenciesVO and compares its agency id with the id saved under "DEFAULT_BRANDID" in PreManager.
 * Only when they differ does it show the home activity's loading view and call
 * UserServers.handleAgence. That call passes a PersonCenterView$2$1 callback built from this
 * listener and the chosen item. When the Instant Run hook is set, the patched code runs instead.
 */
package com.belravia.organization.pages.usercenter;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.libs.xmls.PreManager;
import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.servers.UserServers;
import com.belravia.organization.storage.vo.AgenciesVO;

public class PersonCenterView$2 implements AdapterView.OnItemClickListener {

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The enclosing view, kept so that the callback created later can reach it through this
     * listener.
     */
    public final PersonCenterView this$0;
    /**
     * The home activity captured at construction. Its loading view is shown before the agency
     * request is sent.
     */
    public final HomeActivity val$context;


    /**
     * Both captured values are assigned before the hook is consulted, so a patched constructor
     * sees an instance whose fields are already filled.
     */
    public PersonCenterView$2(PersonCenterView personCenterView, HomeActivity homeActivity) {
        IncrementalChange change = $change;
        this.this$0 = personCenterView;
        this.val$context = homeActivity;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/usercenter/PersonCenterView$2;Lcom/belravia/organization/pages/usercenter/PersonCenterView;Lcom/belravia/organization/pages/HomeActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, personCenterView, homeActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/usercenter/PersonCenterView$2;Lcom/belravia/organization/pages/usercenter/PersonCenterView;Lcom/belravia/organization/pages/HomeActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            // position and id are boxed into Integer and Long to fit the Object argument array.
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
            return;
        }
        // The adapter must hold an AgenciesVO at this position, or the cast throws
        // ClassCastException. A null item makes the getAgency_id call below throw
        // NullPointerException.
        AgenciesVO brandVO = (AgenciesVO) parent.getItemAtPosition(position);
        // If nothing is stored under the key, PreManager returns the supplied default.
        String brandId = PreManager.getInstance().getData("DEFAULT_BRANDID", "");
        // Ids are compared as strings. Tapping agency 7 while "7" is stored does nothing, while a
        // stored "5" starts the switch. Re-tapping the current agency therefore sends no request
        // and shows no loading view.
        if (!String.valueOf(brandVO.getAgency_id()).equals(brandId)) {
            this.val$context.showLoadingView();
            // The agency id is converted to a string again for the request. The callback object
            // holds both this listener and brandVO.
            new UserServers().handleAgence(String.valueOf(brandVO.getAgency_id()), new PersonCenterView$2$1(this, brandVO));
        }
    }

    /**
     * Maps the signature hash to one of seven super calls on Object and boxes any primitive
     * result.
     */
    public static Object access$super(PersonCenterView$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/belravia/organization/pages/usercenter/PersonCenterView$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike are rethrown as they are, with no wrapping.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Declaring T in the throws clause lets a checked exception escape without being declared.
        throw (T) thrown;
    }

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
