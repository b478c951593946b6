/*
 * Click listener for one of two gender options on the ModifyActivity form. A tap passes 1 to
 * ModifyActivity.access$002 and gives the two ImageViews captured at construction a fixed pair of
 * image resources. ModifyActivity$3 does the same with 2 and the pair reversed, so the two
 * listeners mirror each other. A non-null IncrementalChange hook takes over the constructor and
 * onClick. access$super lets the dispatched code reach the Object methods.
 */
package com.dalmerel.book.activity;

import android.view.View;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ModifyActivity$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ModifyActivity this$0;
    /**
     * Captured view that this listener and ModifyActivity$3 both update, giving it opposite
     * resources.
     */
    public final ImageView val$modify_iv_nan;
    public final ImageView val$modify_iv_nv;

    public ModifyActivity$2(ModifyActivity activity, ImageView imageView, ImageView imageView2) {
        // Read once so a concurrent change to the static hook cannot split one call between two
        // values.
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = activity;
        this.val$modify_iv_nan = imageView;
        this.val$modify_iv_nv = imageView2;
        if (localIncrementalChange != null) {
            // Hand the constructor over to the patched class
            Object[] initArgs = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/activity/ModifyActivity$2;Lcom/dalmerel/book/activity/ModifyActivity;Landroid/widget/ImageView;Landroid/widget/ImageView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, imageView, imageView2, new Object[0]});
            // The array nested in the first result element holds the init$body arguments, and its
            // first slot is replaced with the new object.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            localIncrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/activity/ModifyActivity$2;Lcom/dalmerel/book/activity/ModifyActivity;Landroid/widget/ImageView;Landroid/widget/ImageView;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            // The return makes the dispatched onClick replace the local body rather than run
            // before it.
            return;
        }
        // Select male
        ModifyActivity.access$002(this.this$0, 1);
        // These ids are swapped relative to ModifyActivity$3. After either tap the two views show
        // opposite images, and repeating a tap leaves them unchanged.
        this.val$modify_iv_nan.setImageResource(2130837820);
        this.val$modify_iv_nv.setImageResource(2130837819);
    }

    // Lets patched code reach superclass methods, selected by the hash of their signature
    public static Object access$super(ModifyActivity$2 instance, String methodName, Object... args) {
        try {
            Object result;
            // Cases call the matching super$ helper. Void results become null and primitive ones
            // are boxed.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number; it is narrowed to a long timeout.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown hash raises InstantReloadException, which the catch passes on
                    // unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/dalmerel/book/activity/ModifyActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The generic throw lets checked exceptions escape without being declared or wrapped.
     */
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

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class<?> super$getClass() {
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
