/*
 * Provides a listener whose four loading callbacks do nothing by default, so a subclass overrides
 * only the events it needs. Each callback, and the constructor through initBody, first reads the
 * shared static $change field. When that field holds an IncrementalChange, the call goes to its
 * access$dispatch with a signature string and the arguments, and the local body is skipped.
 * access$super lets dispatched code reach the Object methods of an instance, and rethrow$ passes
 * any throwable on unchanged.
 */
package com.nostra13.universalimageloader.core.listener;

import android.graphics.Bitmap;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * Default implementation for {@linkplain ImageLoadingListener image loading
 * listener}<br />
 * Empty implementation of all {@link ImageLoadingListener} methods. Subclass
 * this class and override the methods only you're interested in.
 * 
 * 图片加载监听，增加了一系列图片加载的过程回调
 * 
 * @see ImageLoadingListener
 */
public class SimpleImageLoadingListener implements ImageLoadingListener {

    public static final long serialVersionUID = 0L;
    /**
     * Null by default, so each method runs its own body. Being static and volatile, a value set
     * here redirects calls on all instances and is seen across threads.
     */
    public transient volatile static IncrementalChange $change;

    public SimpleImageLoadingListener() {
        // Runs during construction, so any constructor code supplied through $change takes effect
        // as soon as the object is created.
        initBody();
    }

    /**
     * The signature string pairs the method name with its JVM descriptor, and the argument array
     * always starts with this.
     */
    @Override
    public void onLoadingStarted(String imageUri, View view) { IncrementalChange change = $change; if (  change != null ) {  change.access$dispatch ( "onLoadingStarted.(Ljava/lang/String;Landroid/view/View;)V", new Object[] {this,imageUri,view} );return;
    }
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) { IncrementalChange change = $change; if (  change != null ) {  change.access$dispatch ( "onLoadingFailed.(Ljava/lang/String;Landroid/view/View;Lcom/nostra13/universalimageloader/core/assist/FailReason;)V", new Object[] {this,imageUri,view,failReason} );return;
    }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) { IncrementalChange change = $change; if (  change != null ) {  change.access$dispatch ( "onLoadingComplete.(Ljava/lang/String;Landroid/view/View;Landroid/graphics/Bitmap;)V", new Object[] {this,imageUri,view,loadedImage} );return;
    }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) { IncrementalChange change = $change; if (  change != null ) {  change.access$dispatch ( "onLoadingCancelled.(Ljava/lang/String;Landroid/view/View;)V", new Object[] {this,imageUri,view} );return;
    }
    }

    //インスタントランのために使用されたメソッド、削除しない
    SimpleImageLoadingListener(Object[] $args, com.android.tools.fd.runtime.InstantReloadException $shadow$unused){
        // initWith casts args[1] to String, so $args must hold a method signature at index 1.
        initWith($args,$shadow$unused);
    }

    /**
     * インスタントラン用に、メソッドのハッシュ値に応じて親クラスのメソッドを呼び出す。
     */
    public static Object access$super(SimpleImageLoadingListener listener, String methodName, Object... args) {
        try {
            Object result;
            // The hash of methodName picks which Object method to call on listener. An unmatched
            // hash throws InstantReloadException naming the method, its hash and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number and is narrowed with longValue, so an Integer 500
                    // becomes a 500 ms timeout.
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/nostra13/universalimageloader/core/listener/SimpleImageLoadingListener"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables from these calls, checked ones such as InterruptedException included,
            // leave this method unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * instantrunインスタントのためにinit $ bodyを初期化します。
     */
    private void initBody() {
        Object[] initArgs;
        // The field is read once into a local, so both dispatches use the same value even if
        // $change is reassigned in between.
        IncrementalChange instantChange = $change;
        if (instantChange != null) {
            // The first element of the returned array is the argument array that is later passed
            // to init$body. null stands in for the instance because it is not set up yet.
            initArgs = (Object[]) instantChange.access$dispatch("init$args.([Lcom/nostra13/universalimageloader/core/listener/SimpleImageLoadingListener;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] $args = (Object[]) initArgs[0];
            initWith(initArgs, null);
            // Slot 0 is filled with this only after initWith runs, so init$body receives the new
            // instance as its first argument.
            $args[0] = this;
            instantChange.access$dispatch("init$body.(Lcom/nostra13/universalimageloader/core/listener/SimpleImageLoadingListener;[Ljava/lang/Object;)V",
                    $args);
        } else {
            // Do nothing
        }

    }




    /**
     * args[1] のシグネチャに応じて初期化処理を振り分ける。
     */
    private void initWith(Object[] args, com.android.tools.fd.runtime.InstantReloadException $shadow$unused) {
        String method = (String) args[1];
        // One listed hash does nothing and the other runs initBody. Any other hash throws with the
        // signature and its hash.
        switch (method.hashCode()) {
            case -1968665286: {
                // init $ args
            }
            break;
            case -1772941897: {
                initBody();
            }
            break;
            default: {
                throw  new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/nostra13/universalimageloader/core/listener/SimpleImageLoadingListener"));}
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow$(...), so the compiler treats
     * the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * super calls here reach the Object implementations directly, bypassing any overrides a
     * subclass adds.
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
