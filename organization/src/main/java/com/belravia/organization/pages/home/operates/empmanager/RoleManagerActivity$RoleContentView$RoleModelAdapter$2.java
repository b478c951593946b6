/*
 * Expands or collapses one role module row. A click reads a Boolean shown-flag from the clicked
 * view's tag, swaps the image on openView and shows or hides the ScrollView holding the module's
 * actions. It then stores the flipped flag both as openView's tag and in the RoleModule through
 * setShow. The state therefore lives in two places, the view tag and the model, and every handled
 * click flips both together. Images are loaded with the activity reached through the adapter's
 * outer references. When an Instant Run patch is in $change, the constructor and onClick forward
 * to it, and the reload constructor and access$super serve that patch.
 */
package com.belravia.organization.pages.home.operates.empmanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.utils.BitmapUtils;
import com.belravia.organization.storage.vo.RoleModule;

import java.util.List;

public class RoleManagerActivity$RoleContentView$RoleModelAdapter$2 implements View.OnClickListener {

    /**
     * The installed patch, or null to run locally; it is volatile so a write to it is seen by the
     * next call on any thread.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The adapter whose outer chain, through its content view, leads to the activity used as the
     * context for loading images.
     */
    public final RoleManagerActivity.RoleContentView.RoleModelAdapter this$2;

    /**
     * The image swapped between the expanded and collapsed drawables; it also receives the new
     * flag as its tag.
     */
    public final ImageView val$openView;

    /**
     * The container for the module's actions, shown or hidden by the click.
     */
    public final ScrollView val$pcontentview;

    /**
     * The module whose action list decides visibility and whose show flag is updated.
     */
    public final RoleModule val$roleContentVO;

    public RoleManagerActivity$RoleContentView$RoleModelAdapter$2(RoleManagerActivity.RoleContentView.RoleModelAdapter this$2, ImageView imageView, RoleModule roleModule, ScrollView scrollView) {
        IncrementalChange $change = RoleManagerActivity$RoleContentView$RoleModelAdapter$2.$change;
        // All four fields are set before the patch check, so they are in place even when a patch
        // runs the constructor body.
        this.this$2 = this$2;
        this.val$openView = imageView;
        this.val$roleContentVO = roleModule;
        this.val$pcontentview = scrollView;
        if ($change != null) {
            // Slot 0 is a null placeholder for the object, followed by the constructor arguments
            // in declared order and an empty varargs array.
            Object[] init$args = new Object[]{null, this$2, imageView, roleModule, scrollView, new Object[0]};
            Object[] roleManagerActivity$RoleContentView$RoleModelAdapter$2 = (Object[]) $change.access$dispatch("init$args.([Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$RoleContentView$RoleModelAdapter$2;Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$RoleContentView$RoleModelAdapter;Landroid/widget/ImageView;Lcom/belravia/organization/storage/vo/RoleModule;Landroid/widget/ScrollView;[Ljava/lang/Object;)Ljava/lang/Object;", init$args);
            Object[] bodyArgs = (Object[]) roleManagerActivity$RoleContentView$RoleModelAdapter$2[0];
            // The patch returns the init$body arguments in element 0; slot 0 is filled with this
            // once the object exists.
            bodyArgs[0] = this;
            $change.access$dispatch("init$body.(Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$RoleContentView$RoleModelAdapter$2;Lcom/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$RoleContentView$RoleModelAdapter;Landroid/widget/ImageView;Lcom/belravia/organization/storage/vo/RoleModule;Landroid/widget/ScrollView;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange $change = RoleManagerActivity$RoleContentView$RoleModelAdapter$2.$change;
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            // Returns here so the local toggle does not run again after the patch has handled the
            // click.
            return;
        }
        // The tag holds whether the actions are currently shown.
        Object obj = v.getTag();
        // A missing or non-Boolean tag makes the click do nothing, so whoever binds the row must
        // set a Boolean tag first. The flag is read from v but written to openView below, so
        // repeated clicks alternate only if v is openView or v's tag is updated elsewhere.
        if (obj != null && (obj instanceof Boolean)) {
            Boolean isshow = (Boolean) obj;
            // A false flag means the actions are hidden, so this branch expands the row.
            if (!isshow.booleanValue()) {
                // The context comes from this$2.this$1.this$0, the activity reached through the
                // adapter and its content view.
                this.val$openView.setImageDrawable(BitmapUtils.getDrawable(this.this$2.this$1.this$0, 2130838163));
                List<RoleModule.ActionVO> keyValuesn = this.val$roleContentVO.getAction();
                // A null or empty action list keeps the container hidden even while expanding; for
                // example, a module with 0 actions still gets the expanded image and flag but
                // shows no content.
                if (keyValuesn == null || keyValuesn.size() <= 0) {
                    this.val$pcontentview.setVisibility(View.GONE);
                } else {
                    this.val$pcontentview.setVisibility(View.VISIBLE);
                }
            } else {
                // The row is currently shown, so it collapses: the other image is set and the
                // container is hidden whatever it contains.
                this.val$openView.setImageDrawable(BitmapUtils.getDrawable(this.this$2.this$1.this$0, 2130838162));
                this.val$pcontentview.setVisibility(View.GONE);
            }
            // The flag flips on both branches; for example, a tag of false becomes true here, and
            // setShow(true) follows.
            this.val$openView.setTag(Boolean.valueOf(!isshow.booleanValue()));
            // The model's show flag is kept equal to the new tag value.
            this.val$roleContentVO.setShow(!isshow.booleanValue());
        }
    }

    // Constructor used by Instant Run when the class is reloaded.
    RoleManagerActivity$RoleContentView$RoleModelAdapter$2(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // The hash of the signature in os[1] picks the constructor form. One form clears all four
        // fields, the other reads os[2] to os[5] in constructor order, and any other string
        // throws.
        switch (s.hashCode()) {
            case -1968665286:
                this.this$2 = null;
                this.val$openView = null;
                this.val$roleContentVO = null;
                this.val$pcontentview = null;
                break;
            case -194707530:
                this.this$2 = (RoleManagerActivity.RoleContentView.RoleModelAdapter) os[2];
                this.val$openView = (ImageView) os[3];
                this.val$roleContentVO = (RoleModule) os[4];
                this.val$pcontentview = (ScrollView) os[5];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$RoleContentView$RoleModelAdapter$2"));
        }
    }

    // Lets Instant Run patches call the superclass methods.
    public static Object access$super(RoleManagerActivity$RoleContentView$RoleModelAdapter$2 o, String s, Object... os) {
        try {
            Object o1;
            // The hash of s selects which Object method runs on o. Results are boxed, void methods
            // give null, and wait reads its timeout from os[0] as a Number.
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
                            "com/belravia/organization/pages/home/operates/empmanager/RoleManagerActivity$RoleContentView$RoleModelAdapter$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, is passed on unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, which lets a checked exception leave without being
        // declared or wrapped.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's implementations on this instance, so the static access$super can
     * reach them.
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
