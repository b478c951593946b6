/*
 * Supplies the pages of a pager: one full-size ImageView for each image resource id in the owning
 * GuideActivity's mPicRes array. The pager calls getCount for the page total and instantiateItem
 * to build and attach a page. It uses isViewFromObject to match a child view to the key that call
 * returned, and calls destroyItem to detach the page. Each public method first checks the static
 * $change field; when it is set, the call goes to that object with a signature string instead of
 * running the body here. access$super lets that replacement reach the inherited PagerAdapter and
 * Object implementations.
 */
package com.dalmerel.book.activity;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GuideActivity$1 extends PagerAdapter {
    /**
     * Replacement implementation for this class's methods; null means the code shown here runs.
     * Being static, one value serves every instance, and volatile makes a newly set value visible
     * to all threads on their next call.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing activity, whose mPicRes array drives both the page count and the images; set
     * once by the constructor.
     */
    public final /* synthetic */ GuideActivity this$0;

    public GuideActivity$1(GuideActivity guideActivity) {
        this.this$0 = guideActivity;
    }

    public int getCount() {
        // The field is read once into a local so the null check and the dispatch use the same
        // value even if the field changes in between.
        IncrementalChange incrementalChange = $change;
        // With three resource ids the pager shows pages 0, 1 and 2; an empty array yields no
        // pages. A dispatched result is cast to Number and unboxed, so the replacement must return
        // a numeric box.
        return incrementalChange != null ? ((Number) incrementalChange.access$dispatch("getCount.()I", new Object[]{this})).intValue() : this.this$0.mPicRes.length;
    }

    public boolean isViewFromObject(View view, Object object) {
        boolean isView = true;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange.access$dispatch("isViewFromObject.(Landroid/view/View;Ljava/lang/Object;)Z", new Object[]{this, view, object})).booleanValue();
        }
        // instantiateItem returns the ImageView itself as the page key, so a view belongs to a key
        // exactly when they are the same object.
        if (view != object) {
            isView = false;
        }
        return isView;
    }

    public Object instantiateItem(ViewGroup viewGroup, int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The position is boxed so it fits in the Object array passed to the replacement.
            return incrementalChange.access$dispatch("instantiateItem.(Landroid/view/ViewGroup;I)Ljava/lang/Object;", new Object[]{this, viewGroup, new Integer(position)});
        }
        // A new view is built on every call and never reused; position must lie in
        // 0..mPicRes.length-1 or the array lookup throws.
        ImageView imageView = new ImageView(viewGroup.getContext());
        imageView.setImageResource(this.this$0.mPicRes[position]);
        // FIT_XY stretches the image to the view's bounds in both directions, so its aspect ratio
        // is not kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The adapter, not the pager, attaches the page to the container, so without this call
        // nothing would be shown for that position.
        viewGroup.addView(imageView);
        return imageView;
    }

    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("destroyItem.(Landroid/view/ViewGroup;ILjava/lang/Object;)V", new Object[]{this, viewGroup, new Integer(position), object});
        } else {
            // object is the key instantiateItem returned, which is the ImageView, so the cast
            // holds; removing it undoes the addView made there.
            viewGroup.removeView((View) object);
        }
    }

    // Routes a hot-swapped method's super call, selected by the hash of its signature.
    public static Object access$super(GuideActivity$1 receiver, String signature, Object... args) {
        // Any throwable from a super call, including the checked ones that finalize, wait and
        // clone declare, is caught and passed on through rethrow$.
        try {
            Object result;
            // Only the hash is compared, never the string itself, so two signatures with the same
            // hashCode would reach the same case.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = receiver.super$toString();
                    break;
                case -2093417530:
                    // setPrimaryItem, destroyItem, instantiateItem, finishUpdate and startUpdate
                    // each have a ViewGroup and a View overload, and each overload has its own
                    // case; this one takes the ViewGroup form.
                    receiver.super$setPrimaryItem((ViewGroup) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case -1554832987:
                    receiver.super$finalize();
                    result = null;
                    break;
                case -1242386338:
                    result = receiver.super$saveState();
                    break;
                case -1021472056:
                    // Numeric arguments arrive boxed and are read through Number, so any numeric
                    // box is accepted. An argument of another type fails the cast with
                    // ClassCastException, which is rethrown below.
                    receiver.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -993198239:
                    receiver.super$restoreState((Parcelable) args[0], (ClassLoader) args[1]);
                    result = null;
                    break;
                case -930493631:
                    receiver.super$destroyItem((View) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case -286677780:
                    receiver.super$notifyDataSetChanged();
                    result = null;
                    break;
                case 50642664:
                    // Primitive results are boxed so every branch yields an Object; void super
                    // calls yield null.
                    result = new Integer(receiver.super$getItemPosition(args[0]));
                    break;
                case 190603819:
                    result = new Float(receiver.super$getPageWidth(((Number) args[0]).intValue()));
                    break;
                case 201261558:
                    result = receiver.super$getClass();
                    break;
                case 263033090:
                    receiver.super$finishUpdate((ViewGroup) args[0]);
                    result = null;
                    break;
                case 272159538:
                    result = receiver.super$instantiateItem((ViewGroup) args[0], ((Number) args[1]).intValue());
                    break;
                case 446347441:
                    result = receiver.super$getPageTitle(((Number) args[0]).intValue());
                    break;
                case 705961164:
                    receiver.super$destroyItem((ViewGroup) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case 943716359:
                    receiver.super$setPrimaryItem((View) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case 981509679:
                    receiver.super$finishUpdate((View) args[0]);
                    result = null;
                    break;
                case 1013191953:
                    receiver.super$startUpdate((ViewGroup) args[0]);
                    result = null;
                    break;
                case 1209898176:
                    receiver.super$startUpdate((View) args[0]);
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(receiver.super$hashCode());
                    break;
                case 1412292157:
                    result = receiver.super$instantiateItem((View) args[0], ((Number) args[1]).intValue());
                    break;
                case 1668291879:
                    receiver.super$registerDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1725662510:
                    receiver.super$unregisterDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(receiver.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = receiver.super$clone();
                    break;
                default:
                    // An unknown signature fails with an exception that reports the signature, its
                    // hash and this class's path, rather than returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/GuideActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword only satisfies Java's rule that this path
            // must end in a return or a throw.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked under
        // erasure, so the caught throwable is thrown as it is, whether checked or not.
        throw (T) thrown;
    }

    /**
     * Bridges like this one call the inherited PagerAdapter or Object method directly, skipping
     * any override in this class, so access$super can reach behavior that a replacement cannot
     * call on its own.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private Parcelable super$saveState() {
        return super.saveState();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    private void super$destroyItem(View container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    private void super$notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private int super$getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    private float super$getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    /**
     * Runs PagerAdapter's own instantiateItem, not the ImageView-building override above.
     */
    private Object super$instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    private CharSequence super$getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    /**
     * Calls PagerAdapter's destroyItem, bypassing the override above that removes the view from
     * the container.
     */
    private void super$destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    private void super$setPrimaryItem(View container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    private void super$finishUpdate(View container) {
        super.finishUpdate(container);
    }

    private void super$startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

    private void super$startUpdate(View container) {
        super.startUpdate(container);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$instantiateItem(View container, int position) {
        return super.instantiateItem(container, position);
    }

    private void super$registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    private void super$unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * clone and finalize are protected in Object, which is why they are reached only through super
     * calls here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
