/*
 * Handles a click on a SamplePicView by passing true to SamplePicView.setPendingTakePic for the
 * outer view and then starting its hide animation. The body matches SamplePicView$1 except for
 * that one argument. The public constructor and onClick first consult the static $change and give
 * their work to an installed patch when there is one. The second constructor lets a patch build an
 * instance from an argument array, and access$super with rethrow lets it call this instance's
 * Object methods, passing checked exceptions through.
 */
package com.belravia.organization.libs.views;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SamplePicView$3 implements View.OnClickListener {
  /**
   * Patch slot. It is volatile so the next read sees a patch installed on another thread, and it
   * is checked before the public constructor body and onClick run.
   */
  public static transient volatile IncrementalChange $change = null;


  public static final long serialVersionUID = 0L;

  /**
   * Outer view that onClick updates. It is final and set once, and may be null when the patch
   * constructor's first form is used.
   */
  public final SamplePicView this$0;

  public SamplePicView$3(SamplePicView outer)
  {
    // Taking one local copy keeps the init$args and init$body dispatches on the same patch.
    IncrementalChange change = $change;

    this.this$0 = outer;
    if (change != null) {
      // The patch's init$args is given the outer view and an empty argument array, and returns the
      // arguments for init$body at element 0.
      Object[] initArgs = (Object[])change.access$dispatch(
        "init$args.([Lcom/belravia/organization/libs/views/SamplePicView$3;Lcom/belravia/organization/libs/views/SamplePicView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
        null, outer, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // Slot 0 of those arguments must be this, so the body initialises this instance.
      bodyArgs[0] = this; change.access$dispatch("init$body.(Lcom/belravia/organization/libs/views/SamplePicView$3;Lcom/belravia/organization/libs/views/SamplePicView;[Ljava/lang/Object;)V", bodyArgs);
    } else {}
  }

  /**
   * The flag goes in before the hide animation starts, so a reader at the animation's end sees
   * true from this click.
   */
  @Override
  public void onClick(View view) { IncrementalChange change = $change;
    if (change != null) {
      // Returning here keeps the flag and animation calls below from running a second time after
      // the patch.
      change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view }); return;
    }
    SamplePicView.setPendingTakePic(this.this$0, true);
    SamplePicView.startHideAnimation(this.this$0);
  }

  // Constructor chosen by a hot-swapped patch through the key in args[1].
  SamplePicView$3(Object[] args, InstantReloadException marker) throws InstantReloadException {
    // The key's hash chooses the form: one leaves this$0 null, and the other casts args[2] to
    // SamplePicView.
    String constructorKey = (String) args[1];
    switch (constructorKey.hashCode()) {
      case -1968665286:
        this.this$0 = null;
        break;
      case 196086747:
        this.this$0 = (SamplePicView) args[2];
        break;
      default:
        // Keys matching no case end construction with an exception naming the key and its hash.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
          constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/belravia/organization/libs/views/SamplePicView$3"));
    }
  }

  // Lets a hot-swapped patch reach the Object methods of this instance.
  public static Object access$super(SamplePicView$3 instance, String methodKey, Object... args) {
    try {
      Object result;
      // Maps a key hash to toString, finalize, wait, getClass, hashCode, equals or clone on this
      // instance. Primitives come back boxed, and void calls give null.
      switch (methodKey.hashCode()) {
        case -2128160755:
          result = instance.superToString();
          break;
        case -1554832987:
          instance.superFinalize();
          result = null;
          break;
        case -1021472056:
          // The wait timeout is args[0] read as a long, so args[0] must be a Number.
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
            methodKey, Integer.valueOf(methodKey.hashCode()), "com/belravia/organization/libs/views/SamplePicView$3"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Lets checked exceptions escape without a throws clause or wrapping.
      throw rethrow(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Direct super calls give access$super Object's own behaviour for this instance.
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
