/*
 * Handles a click on a SamplePicView by passing false to SamplePicView.setPendingTakePic for the
 * outer view and then calling startHideAnimation on it. The public constructor and onClick first
 * read the static $change. When a patch is installed there, they hand their work to
 * access$dispatch instead of running the body shown. The second constructor and access$super work
 * the other way: they let a patch build an instance or call Object methods on one, and rethrow
 * passes any exception out unchanged.
 */
package com.belravia.organization.libs.views;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SamplePicView$1 implements View.OnClickListener {
  /**
   * Patch slot read at the start of the public constructor and onClick. It is volatile, so a patch
   * installed from another thread is seen on the next read.
   */
  public static transient volatile IncrementalChange $change = null;


  public static final long serialVersionUID = 0L;

  /**
   * The outer view this listener acts on. It is final, so whichever constructor runs sets it
   * exactly once, and the patch constructor's first form leaves it null.
   */
  public final SamplePicView this$0;

  public SamplePicView$1(SamplePicView outer)
  {
    // Reading $change once into a local means both dispatches below use the same patch even if the
    // field changes in between.
    IncrementalChange change = $change;

    this.this$0 = outer;
    if (change != null) {
      // init$args receives the outer view, and element 0 of the array it returns holds the
      // arguments for init$body.
      Object[] initArgs = (Object[])change.access$dispatch(
        "init$args.([Lcom/belravia/organization/libs/views/SamplePicView$1;Lcom/belravia/organization/libs/views/SamplePicView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
        null, outer, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // Slot 0 is set to this so the patch's constructor body runs against the instance being
      // built.
      bodyArgs[0] = this; change.access$dispatch("init$body.(Lcom/belravia/organization/libs/views/SamplePicView$1;Lcom/belravia/organization/libs/views/SamplePicView;[Ljava/lang/Object;)V", bodyArgs);
    } else {}
  }

  /**
   * The flag is set before the hide animation starts, so anything reading it when the animation
   * ends sees this click's value. Only false here versus true in SamplePicView$3 separates the two
   * bodies.
   */
  @Override
  public void onClick(View view) { IncrementalChange change = $change;
    if (change != null) {
      // The return stops the body below from also running after the patch has handled the click.
      change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view }); return;
    }
    SamplePicView.setPendingTakePic(this.this$0, false);
    SamplePicView.startHideAnimation(this.this$0);
  }

  // Constructor chosen by a hot-swapped patch through the key in args[1].
  SamplePicView$1(Object[] args, InstantReloadException marker) throws InstantReloadException {
    // The hash of the key at args[1] selects the form: one form leaves this$0 null, and the other
    // casts args[2] to the outer view.
    String constructorKey = (String) args[1];
    switch (constructorKey.hashCode()) {
      case -1968665286:
        this.this$0 = null;
        break;
      case -1342253283:
        this.this$0 = (SamplePicView) args[2];
        break;
      default:
        // An unknown key fails here with the key and its hash in the message, so no half-built
        // instance is returned.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
          constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/belravia/organization/libs/views/SamplePicView$1"));
    }
  }

  // Lets a hot-swapped patch reach the Object methods of this instance.
  public static Object access$super(SamplePicView$1 instance, String methodKey, Object... args) {
    try {
      Object result;
      // Each known hash maps to one Object method. Primitive results are boxed, and void methods
      // yield null.
      switch (methodKey.hashCode()) {
        case -2128160755:
          result = instance.superToString();
          break;
        case -1554832987:
          instance.superFinalize();
          result = null;
          break;
        case -1021472056:
          // args[0] must be a Number, and its long value is the wait timeout in milliseconds.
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
            methodKey, Integer.valueOf(methodKey.hashCode()), "com/belravia/organization/libs/views/SamplePicView$1"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Checked exceptions from finalize, wait or clone leave through rethrow, because this method
      // declares none.
      throw rethrow(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * These helpers call Object's own implementations through super, so access$super can reach them
   * from its static context.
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
