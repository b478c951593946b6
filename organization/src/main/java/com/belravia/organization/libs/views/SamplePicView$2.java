/*
 * Click listener attached to a SamplePicView whose onClick holds only the patch check. With
 * $change null, a click returns without touching the outer view, and an installed patch is the
 * only thing that gives it an effect. As in the other listeners, the public constructor stores the
 * outer view and then, if a patch is present, runs the patch's init$args and init$body. The second
 * constructor and access$super let a patch create an instance or reach its Object methods, and
 * rethrow passes exceptions through untouched.
 */
package com.belravia.organization.libs.views;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SamplePicView$2 implements View.OnClickListener {
  /**
   * Volatile static patch slot, read once at the start of the public constructor and of onClick.
   */
  public static transient volatile IncrementalChange $change = null;


  public static final long serialVersionUID = 0L;

  /**
   * Outer view reference, assigned exactly once. The patch constructor may leave it null when its
   * first key form is chosen.
   */
  public final SamplePicView this$0;

  public SamplePicView$2(SamplePicView outer)
  {
    IncrementalChange change = $change;

    // The outer view is stored before any dispatch, so the patch's init body already finds this$0
    // set.
    this.this$0 = outer;
    if (change != null) {
      Object[] initArgs = (Object[])change.access$dispatch(
        "init$args.([Lcom/belravia/organization/libs/views/SamplePicView$2;Lcom/belravia/organization/libs/views/SamplePicView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
        null, outer, new Object[0] });
      // Element 0 of what init$args returns is the argument array for init$body, and its slot 0 is
      // then filled with this.
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this; change.access$dispatch("init$body.(Lcom/belravia/organization/libs/views/SamplePicView$2;Lcom/belravia/organization/libs/views/SamplePicView;[Ljava/lang/Object;)V", bodyArgs);
    } else {}
  }

  @Override
  public void onClick(android.view.View view) { IncrementalChange change = $change;
    if (change != null) {
      // No return follows the dispatch, but nothing comes after it, so the patch's handling is the
      // whole effect of the click.
      change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
    }
  }

  // Constructor chosen by a hot-swapped patch through the key in args[1].
  SamplePicView$2(Object[] args, InstantReloadException marker) throws InstantReloadException {
    // The key's hash picks between a form that leaves this$0 null and one that takes the outer
    // view from args[2]. The second case value differs from the other listeners' because each
    // class has its own key.
    String constructorKey = (String) args[1];
    switch (constructorKey.hashCode()) {
      case -1968665286:
        this.this$0 = null;
        break;
      case -573083268:
        this.this$0 = (SamplePicView) args[2];
        break;
      default:
        // An unmatched key stops construction with an exception that names the key, its hash and
        // this class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
          constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/belravia/organization/libs/views/SamplePicView$2"));
    }
  }

  // Lets a hot-swapped patch reach the Object methods of this instance.
  public static Object access$super(SamplePicView$2 instance, String methodKey, Object... args) {
    try {
      Object result;
      // Selects one of seven Object methods by the key's hash. Primitive results are boxed, and
      // void calls return null.
      switch (methodKey.hashCode()) {
        case -2128160755:
          result = instance.superToString();
          break;
        case -1554832987:
          instance.superFinalize();
          result = null;
          break;
        case -1021472056:
          // The wait timeout comes from args[0], which must be a Number, and is read as a long.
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
            methodKey, Integer.valueOf(methodKey.hashCode()), "com/belravia/organization/libs/views/SamplePicView$2"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Checked exceptions are rethrown as they are rather than wrapped.
      throw rethrow(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Direct super calls reach Object's implementations for access$super.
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
