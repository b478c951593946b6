/*
 * Closes the enclosing DingyueXiangActivity when the view this listener is attached to is clicked.
 * Each entry point first reads the static $change. When an IncrementalChange is installed, the
 * call goes to it through access$dispatch with a method-signature string, and onClick then skips
 * its own body. The second constructor and access$super choose a branch by the hashCode of a
 * signature string and throw InstantReloadException for any other string. The private super$
 * methods let access$super reach the Object implementations.
 */
package com.dalmerel.book.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// 点击结束
  public class DingyueXiangActivity$1 implements View.OnClickListener
  {
    /**
     * Each method copies this into a local once, so a single call tests and uses the same value
     * even if the field is replaced meanwhile.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The activity that onClick finishes; the public constructor stores it before any dispatch
     * happens.
     */
    public final DingyueXiangActivity this$0;

    public DingyueXiangActivity$1(final DingyueXiangActivity dingyueXiangActivity) {
      final IncrementalChange change = $change;
      // Assigned before the change check, so the field is set whether or not a change object is
      // installed.
      this$0 = dingyueXiangActivity;
      if (change != null) {
        final Object[] initResult = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/activity/DingyueXiangActivity$1;Lcom/dalmerel/book/activity/DingyueXiangActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, dingyueXiangActivity, new Object[0]});
        // Element 0 of the init$args result is the argument array; its first slot is replaced with
        // this before the array is handed to init$body.
        final Object[] bodyArgs = (Object[]) initResult[0];
        bodyArgs[0] = this;
        change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/DingyueXiangActivity$1;Lcom/dalmerel/book/activity/DingyueXiangActivity;[Ljava/lang/Object;)V", bodyArgs);
      }
    }

    // Instant Run 热替换时按构造方法签名重建实例
    DingyueXiangActivity$1(final Object[] args, final InstantReloadException reloadException) throws InstantReloadException {
      final String signature = (String) args[1];
      // Two signature hashes are accepted: one leaves this$0 null and the other takes the activity
      // from args[2]; any other string throws.
      switch (signature.hashCode()) {
        case -1968665286:
          this$0 = null;
          break;
        case 1969928675:
          this$0 = (DingyueXiangActivity) args[2];
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/DingyueXiangActivity$1"));
      }
    }

    @Override
    public void onClick(final View view) {
      final IncrementalChange change = $change;
      if (change != null) {
        change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        return;
      }
      // The clicked view is not used; only the stored activity matters.
      this.this$0.finish();
    }

    // Instant Run 热替换后的代码通过此方法调用父类方法
    public static Object access$super(final DingyueXiangActivity$1 instance, final String signature, final Object... args) {
      try {
        final Object result;
        // Each case calls the matching super$ helper; void helpers yield null and primitive
        // results are boxed, so hashCode comes back as an Integer and equals as a Boolean.
        switch (signature.hashCode()) {
          case -2128160755:
            result = instance.super$toString();
            break;
          case -1554832987:
            instance.super$finalize();
            result = null;
            break;
          case -1021472056:
            instance.super$wait(((Number) args[0]).longValue());
            result = null;
            break;
          case 201261558:
            result = instance.super$getClass();
            break;
          case 1403628309:
            result = new Integer(instance.super$hashCode());
            break;
          case 1814730534:
            result = new Boolean(instance.super$equals(args[0]));
            break;
          case 2025021518:
            result = instance.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                    signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/DingyueXiangActivity$1"));
        }
        return result;
      }
      catch (Throwable undeclared) {
        // Passes on any Throwable from the helpers, checked or not, without wrapping it.
        throw rethrow$(undeclared);
      }
    }

    /**
     * The cast to T is unchecked after erasure, so the original Throwable escapes unchanged even
     * when it is checked; the RuntimeException return type only lets callers write throw
     * rethrow$(...), and no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
      throw (T) thrown;
    }

    private String super$toString() {
      return super.toString();
    }

    private void super$finalize() throws Throwable {
      super.finalize();
    }

    private void super$wait(final long timeout) throws InterruptedException {
      super.wait(timeout);
    }

    private Class super$getClass() {
      return super.getClass();
    }

    private int super$hashCode() {
      return super.hashCode();
    }

    private boolean super$equals(final Object other) {
      return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
    }
  }
