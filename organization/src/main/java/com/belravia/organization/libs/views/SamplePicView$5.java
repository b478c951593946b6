/*
 * Animation listener bound to a SamplePicView whose start, repeat and end callbacks only forward
 * to an installed patch. With $change null, they return without reading or changing the outer
 * view. The public constructor still stores the outer view, so a patch that later replaces these
 * callbacks can reach it through this$0. The second constructor and access$super let a patch
 * create an instance from an argument array and call Object methods on one, and rethrow passes
 * checked exceptions out unchanged.
 */
package com.belravia.organization.libs.views;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SamplePicView$5 implements Animation.AnimationListener {
  /**
   * Volatile static patch slot. It is checked by the public constructor and by each of the three
   * callbacks before anything else.
   */
  public static transient volatile IncrementalChange $change = null;


  public static final long serialVersionUID = 0L;

  /**
   * Outer view kept for a patch's use. It is final and set once, and is null only when the patch
   * constructor takes its first form.
   */
  public final SamplePicView this$0;

  public SamplePicView$5(SamplePicView outer)
  {
    // One read of $change keeps both construction dispatches on the same patch.
    IncrementalChange change = $change;

    this.this$0 = outer;
    if (change != null) {
      // The patch's init$args gets the outer view and an empty array, and returns the init$body
      // arguments at element 0.
      Object[] initArgs = (Object[])change.access$dispatch(
        "init$args.([Lcom/belravia/organization/libs/views/SamplePicView$5;Lcom/belravia/organization/libs/views/SamplePicView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
        null, outer, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // this goes into slot 0 so the patch's constructor body works on this instance.
      bodyArgs[0] = this; change.access$dispatch("init$body.(Lcom/belravia/organization/libs/views/SamplePicView$5;Lcom/belravia/organization/libs/views/SamplePicView;[Ljava/lang/Object;)V", bodyArgs);
    } else {}
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
    IncrementalChange change = $change;
    if (change != null) {
      // Forwarding is the whole body, so with no patch a repeat has no effect.
      change.access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[] { this, animation });
    }
  }

  @Override
  public void onAnimationStart(Animation animation) {
    IncrementalChange change = $change;
    if (change != null) {
      // Likewise, with no patch the start of the animation has no effect.
      change.access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[] { this, animation });
    }
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    IncrementalChange change = $change;
    // The end callback has the same single-statement shape and no body after the dispatch, unlike
    // SamplePicView$4, which removes the picture view.
    if (change != null) change.access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[] { this, animation });
  }

  // Constructor chosen by a hot-swapped patch through the key in args[1].
  SamplePicView$5(Object[] args, InstantReloadException marker) throws InstantReloadException {
    // The key's hash selects whether this$0 stays null or is cast from args[2].
    String constructorKey = (String) args[1];
    switch (constructorKey.hashCode()) {
      case -1968665286:
        this.this$0 = null;
        break;
      case 1734426777:
        this.this$0 = (SamplePicView) args[2];
        break;
      default:
        // A key matching no case ends construction with an exception naming the key and its hash.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
          constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/belravia/organization/libs/views/SamplePicView$5"));
    }
  }

  // Lets a hot-swapped patch reach the Object methods of this instance.
  public static Object access$super(SamplePicView$5 instance, String methodKey, Object... args) {
    try {
      Object result;
      // Dispatches by hash to one of seven Object methods on this instance. hashCode and equals
      // results are boxed, and finalize and wait return null.
      switch (methodKey.hashCode()) {
        case -2128160755:
          result = instance.superToString();
          break;
        case -1554832987:
          instance.superFinalize();
          result = null;
          break;
        case -1021472056:
          // args[0] must be a Number, and it is read as a long timeout for wait.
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
            methodKey, Integer.valueOf(methodKey.hashCode()), "com/belravia/organization/libs/views/SamplePicView$5"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Any Throwable, including checked ones from clone, finalize or wait, is passed on
      // unwrapped.
      throw rethrow(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Direct super calls expose Object's own behaviour to access$super.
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
