/*
 * Animation listener for a SamplePicView. When an animation ends, it removes the outer view's
 * picture view from the base content view, calls the take-picture listener if the pending flag is
 * set and a listener exists, and then passes null to SamplePicView.setCachedView. Its start and
 * repeat callbacks only forward to an installed patch. As in the click listeners, the public
 * constructor and each callback read the static $change first. The second constructor and
 * access$super with rethrow let a patch build an instance and reach its Object methods.
 */
package com.belravia.organization.libs.views;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SamplePicView$4 implements Animation.AnimationListener {
  /**
   * Static patch slot, volatile so callbacks on the UI thread see a patch installed elsewhere. All
   * three callbacks and the public constructor read it first.
   */
  public static transient volatile IncrementalChange $change = null;


  public static final long serialVersionUID = 0L;

  /**
   * Outer view whose picture view, pending flag and listener are read when the animation ends. It
   * is final and may be null only through the patch constructor's first form.
   */
  public final SamplePicView this$0;

  public SamplePicView$4(SamplePicView outer)
  {
    IncrementalChange change = $change;

    this.this$0 = outer;
    if (change != null) {
      // init$args receives the outer view. Element 0 of its result becomes the argument array for
      // init$body, with this placed in slot 0.
      Object[] initArgs = (Object[])change.access$dispatch(
        "init$args.([Lcom/belravia/organization/libs/views/SamplePicView$4;Lcom/belravia/organization/libs/views/SamplePicView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
        null, outer, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this; change.access$dispatch("init$body.(Lcom/belravia/organization/libs/views/SamplePicView$4;Lcom/belravia/organization/libs/views/SamplePicView;[Ljava/lang/Object;)V", bodyArgs);
    } else {}
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
    // Without a patch, a repeat has no effect.
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[] { this, animation });
    }
  }

  @Override
  public void onAnimationStart(Animation animation) {
    // Without a patch, the animation's start has no effect.
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[] { this, animation });
    }
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    IncrementalChange change = $change;
    if (change != null) {
      // The return keeps the removal and listener call from running twice once a patch has handled
      // the end.
      change.access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[] { this, animation }); return;
    }
    // The picture view is taken out of the base content view before the listener runs, so the
    // listener acts after the view is gone.
    SamplePicView.getViewHelper(this.this$0).removeViewIntoBaseContentView(
      SamplePicView.getPicView(this.this$0));
    // Both conditions must hold: a pending flag with no listener does nothing, and a listener with
    // the flag false is not called. For example, a click on SamplePicView$3 passes true, so a
    // listener set at this point gets takePicAction.
    if ((SamplePicView.isPendingTakePic(this.this$0)) && (SamplePicView.getTakePicListener(this.this$0) != null)) {
      SamplePicView.getTakePicListener(this.this$0).takePicAction();
    }
    // setCachedView is static and is given null at the end of each unpatched run, whether or not a
    // picture was requested.
    SamplePicView.setCachedView(null);
  }

  // Constructor chosen by a hot-swapped patch through the key in args[1].
  SamplePicView$4(Object[] args, InstantReloadException marker) throws InstantReloadException {
    // The key's hash picks the form: one leaves this$0 null, and the other casts args[2] to the
    // outer view.
    String constructorKey = (String) args[1];
    switch (constructorKey.hashCode()) {
      case -1968665286:
        this.this$0 = null;
        break;
      case 965256762:
        this.this$0 = (SamplePicView) args[2];
        break;
      default:
        // An unknown key fails construction with an exception naming the key, its hash and this
        // class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
          constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/belravia/organization/libs/views/SamplePicView$4"));
    }
  }

  // Lets a hot-swapped patch reach the Object methods of this instance.
  public static Object access$super(SamplePicView$4 instance, String methodKey, Object... args) {
    try {
      Object result;
      // One case per Object method, chosen by the key's hash. Boxed values stand in for primitive
      // results, and null stands in for void ones.
      switch (methodKey.hashCode()) {
        case -2128160755:
          result = instance.superToString();
          break;
        case -1554832987:
          instance.superFinalize();
          result = null;
          break;
        case -1021472056:
          // args[0] must be a Number, and its long value is the wait timeout.
          instance.superWait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = instance.superGetClass();
          break;
        case 1403628309:
          result = new Integer(instance.superHashCode());
          break;
        case 1814730534:
          result = new Boolean(instance.superEquals(args[0]));
          break;
        case 2025021518:
          result = instance.superClone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            methodKey, Integer.valueOf(methodKey.hashCode()), "com/belravia/organization/libs/views/SamplePicView$4"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Checked exceptions from the delegated calls pass out unwrapped.
      throw rethrow(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * These helpers call Object's implementations through super for access$super.
   */
  private String superToString() {
    return super.toString();
  }

  private void superFinalize() throws Throwable {
    super.finalize();
  }

  private void superWait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class superGetClass() {
    return super.getClass();
  }

  private int superHashCode() {
    return super.hashCode();
  }

  private boolean superEquals(Object other) {
    return super.equals(other);
  }

  private Object superClone() throws CloneNotSupportedException {
    return super.clone();
  }
}
