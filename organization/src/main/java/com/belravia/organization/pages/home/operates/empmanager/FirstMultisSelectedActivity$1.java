/*
 * Sends data from a selection activity back to the screen that started it, then closes the
 * activity. On click it fills a TypeVO.TypeVOs container with what
 * FirstMultisSelectedActivity.access$000 returns for the enclosing activity this$0. It puts the
 * container in an Intent under "typeVOS" and finishes with RESULT_OK. The Instant Run parts are
 * the $change hook checked first in onClick, a reload constructor that rebuilds this$0, and
 * access$super.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.vo.TypeVO;

public class FirstMultisSelectedActivity$1 implements View.OnClickListener {
    /**
     * When non-null, onClick forwards to this hook and returns before building any result.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose data is returned and which is finished on click.
     */
    public final FirstMultisSelectedActivity this$0;

    public FirstMultisSelectedActivity$1(FirstMultisSelectedActivity target) {
        this.this$0 = target;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            // Without this return, the old body would run as well as the replaced one, setting the
            // result and finishing twice.
            return;
        }
        Intent intent = new Intent();
        TypeVO.TypeVOs typeVOs = TypeVO.getTypevos();
        // access$000 is a static accessor taking the enclosing activity. Its return value becomes
        // the container's data as is.
        typeVOs.setDatas(FirstMultisSelectedActivity.access$000(this.this$0));
        // The caller must read the extra with this exact key. The container is passed as a TypeVOs
        // object, not as separate fields.
        intent.putExtra("typeVOS", typeVOs);
        // The result must be set before finish() for the caller to receive it.
        this.this$0.setResult(Activity.RESULT_OK, intent);
        // After finish, the caller receives RESULT_OK and this Intent.
        this.this$0.finish();
    }

    // Instant Run reload entry: os[1] names the constructor to run, its arguments follow.
    FirstMultisSelectedActivity$1(Object[] os, InstantReloadException e) throws InstantReloadException {
        this(resolveOuter(os));
    }

    /**
     * One recognised key gives a null activity, and the key that carries arguments takes it from
     * os[2]. Anything else throws InstantReloadException with the key, its hash and this class
     * name.
     */
    private static FirstMultisSelectedActivity resolveOuter(Object[] os) throws InstantReloadException {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -685851623:
                return (FirstMultisSelectedActivity) os[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/belravia/organization/pages/home/operates/empmanager/FirstMultisSelectedActivity$1"));
        }
    }

    /**
     * Maps the hash of a method name to the super$ helper that calls that Object method on o.
     * Results are boxed where primitive, and null is returned for void ones.
     */
    public static Object access$super(FirstMultisSelectedActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/belravia/organization/pages/home/operates/empmanager/FirstMultisSelectedActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
