/*
 * Click handler for two icons on the workbench. A tap on the view with id iv_authentication opens
 * AuthenticationActivity, and a tap on iv_brand opens BrandManagerMainActivity, both started from
 * the fragment's host activity. Views with any other id are ignored. Like the grid listener,
 * onClick first hands over to the static $change hook when it is set, and access$super lets that
 * code reach this object's Object methods by name.
 */
package com.belravia.organization.pages.home;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.R;
import com.belravia.organization.pages.authentication.AuthenticationActivity;
import com.belravia.organization.pages.home.operates.brandmanager.BrandManagerMainActivity;

public class WorkbenchFragment$2 implements View.OnClickListener {
    public WorkbenchFragment$2(WorkbenchFragment fragment) {
        this.this$0 = fragment;
    }
    // 保存外部所在类的引用
    public final WorkbenchFragment this$0;

    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;

    @Override
    public void onClick(View v) {
        // Instant Run: hand the call over to the swapped-in code if there is any
        IncrementalChange change = $change;
        if (change != null) {
            // The string names the method and its parameter descriptor for the replacing code, and
            // the clicked view is passed along after this.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }
        // One listener serves several views, so the clicked view's id chooses the target; a view
        // with another id falls through both tests without effect.
        if (v.getId() == R.id.iv_authentication) {
            Intent intent = new Intent(this$0.getActivity(), AuthenticationActivity.class);
            this$0.getActivity().startActivity(intent);
        } else if (v.getId() == R.id.iv_brand) {
            Intent intent = new Intent(this$0.getActivity(), BrandManagerMainActivity.class);
            this$0.getActivity().startActivity(intent);
        }
    }

    // Lets Instant Run reach the superclass methods of this class.
    public static Object access$super(WorkbenchFragment$2 instance, String name, Object... args) {
        try {
            Object result;
            // Hash dispatch over the same Object methods as the other listeners; each result is
            // returned as an Object, with null for the void ones.
            switch (name.hashCode()) {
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Reached for any name whose hash is not listed; the message carries the name,
                    // its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/WorkbenchFragment$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception such as InterruptedException from super$wait
        // leave access$super without being declared or wrapped.
        throw (T) thrown;
    }

    /**
     * Private wrappers around the Object methods so the static access$super can call them on the
     * instance it is given.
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
