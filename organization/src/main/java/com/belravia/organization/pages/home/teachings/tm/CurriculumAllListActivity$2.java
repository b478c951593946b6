/*
 * Handles a row click in CurriculumAllListActivity by looking up the CurriculumVO at the clicked
 * position in the adapter returned by access$100. It then starts CurriculumDetailInfoActivity with
 * that object stored under the "curriculumVO" extra. Every entry point first checks the static
 * $change patch object and hands the call to it through access$dispatch when one is installed. The
 * constructors go through dispatchInit so a patch can take over setup, and access$super lets patch
 * code call the Object methods this class inherits.
 */
package com.belravia.organization.pages.home.teachings.tm;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.pages.home.operates.curriculum.CurriculumDetailInfoActivity;
import com.belravia.organization.storage.vo.CurriculumVO;

/** Opens the detail page of the clicked curriculum. */
public class CurriculumAllListActivity$2 implements AdapterView.OnItemClickListener {
    /**
     * Shared patch object; volatile so a patch installed elsewhere is seen on the next click. When
     * it is null the local body runs.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Activity used as the adapter source, the Intent context and the caller of startActivity.
     */
    public final CurriculumAllListActivity this$0;

    public CurriculumAllListActivity$2(
            final CurriculumAllListActivity this$0) {
        this.this$0 = this$0;
        // Called after this$0 is stored, so a patched constructor body can rely on it.
        dispatchInit(this$0);
    }

    /** Constructor used by a hot-swapped patch; the descriptor in os[1] picks the target. */
    CurriculumAllListActivity$2(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // Picks a branch by the hash of the descriptor string; an unknown hash throws with the
        // descriptor and this class in the message.
        switch (s.hashCode()) {
            case -1968665286:
                // This branch leaves the activity reference null and skips dispatchInit.
                this.this$0 = null;
                break;
            case -1453041532:
                this.this$0 = (CurriculumAllListActivity) os[2];
                dispatchInit(this.this$0);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/belravia/organization/pages/home/teachings/tm/CurriculumAllListActivity$2"));
        }
    }

    /** Hands constructor arguments and body to a hot-swapped patch, if one is installed. */
    private void dispatchInit(final CurriculumAllListActivity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            // The args call receives null for the instance, the activity and an empty array.
            // Element 0 of its result is the argument array for the body call.
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/teachings/tm/CurriculumAllListActivity$2;Lcom/belravia/organization/pages/home/teachings/tm/CurriculumAllListActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            // Replaces the placeholder with this so the patched body runs on the real listener.
            os1[0] = this;
            change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/teachings/tm/CurriculumAllListActivity$2;Lcom/belravia/organization/pages/home/teachings/tm/CurriculumAllListActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        IncrementalChange change = $change;
        if (change != null) {
            // position and id are boxed into new Integer and Long objects because dispatch takes
            // only an Object array.
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
                    new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
            return;
        }
        // position is used as an index into the adapter, and id is not read. The cast requires the
        // item at that position to be a CurriculumVO, otherwise it throws ClassCastException.
        final CurriculumVO curriculumVO = (CurriculumVO)CurriculumAllListActivity.access$100(this.this$0).getItem(position);
        final Intent intent = new Intent(this.this$0, CurriculumDetailInfoActivity.class);
        // The clicked item travels in the intent's extras under the key "curriculumVO".
        intent.putExtra("curriculumVO", curriculumVO);
        // The activity both supplies the Intent's context and starts the detail page, so it opens
        // on top of the list.
        this.this$0.startActivity(intent);
    }

    /** Lets hot-swapped code call the superclass methods of this object. */
    public static Object access$super(CurriculumAllListActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            // Only methods inherited from Object are handled. A primitive result is boxed, void
            // calls yield null, and any other descriptor throws.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout is accepted as any Number and narrowed with longValue.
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
                            "com/belravia/organization/pages/home/teachings/tm/CurriculumAllListActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Throwables of any kind leave through rethrow$ without being wrapped or declared.
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is rethrown unchanged. The
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited Object method directly and skips any override, which
     * gives access$super its path to it.
     */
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
