/*
 * Handles taps on the workbench grid of a WorkbenchFragment and opens one of four management
 * screens by the tapped position: the campus list, the full curriculum list, employee management
 * or adding an organization. Each screen is launched with an Intent built from the fragment's host
 * activity and started through the fragment itself. onItemClick first checks the static $change
 * hook so swapped-in code can take the call instead. access$super gives that code a way to call
 * this object's Object methods by name.
 */
package com.belravia.organization.pages.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.pages.home.operates.campus.CampusListActivity;
import com.belravia.organization.pages.home.operates.empmanager.EmpManagerMainActivity;
import com.belravia.organization.pages.home.operates.organization.AddOrganizationActivity;
import com.belravia.organization.pages.home.teachings.tm.CurriculumAllListActivity;

public class WorkbenchFragment$1 implements AdapterView.OnItemClickListener {
    public WorkbenchFragment$1(WorkbenchFragment fragment) {
        this.this$0 = fragment;
    }
    // 保存外部所在类的引用
    public final WorkbenchFragment this$0;

    public static final long serialVersionUID = 0L;
    /**
     * Static, so a replacement applies to every listener instance at once; it is read into a local
     * before use so the check and call agree.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, final int position, final long id) {
        // Instant Run: hand the call over to the swapped-in code if there is any
        IncrementalChange change = $change;
        if (change != null) {
            // The int position and long id are boxed because access$dispatch takes an Object
            // array, with this first and the arguments in declaration order.
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, view, new Integer(position), new Long(id) });
            return;
        }
        // 应用格子（R.array.workbench_apps 的顺序）打开各管理页
        switch (position) {
            case 0:
                this$0.startActivity(new Intent(this$0.getActivity(), CampusListActivity.class));
                break;
            case 1:
                this$0.startActivity(new Intent(this$0.getActivity(), CurriculumAllListActivity.class));
                break;
            case 2:
                this$0.startActivity(new Intent(this$0.getActivity(), EmpManagerMainActivity.class));
                break;
            case 3:
                this$0.startActivity(new Intent(this$0.getActivity(), AddOrganizationActivity.class));
                // Any position outside 0 to 3, for example a fifth cell at position 4, matches no
                // case and the tap does nothing, so a new grid item needs a new case here.
                break;
        }
    }

    // Lets Instant Run reach the superclass methods of this class.
    public static Object access$super(WorkbenchFragment$1 instance, String name, Object... args) {
        try {
            Object result;
            // Each case compares the hash of the requested name and calls the matching super$
            // helper; hashCode and equals results are boxed into Integer and Boolean to fit the
            // Object return.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives as any Number in args[0] and is read with longValue().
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
                    // A name with no matching hash fails with InstantReloadException giving the
                    // name, its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/belravia/organization/pages/home/WorkbenchFragment$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow$(...); it never
     * returns and lets checked exceptions from the helpers escape unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
