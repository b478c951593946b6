/*
 * Reports a successful contact request: run dismisses the object that
 * AddContactActivity.access$100 returns and shows a long toast built from the send_successful
 * string. AddContactActivity$1 creates this runnable and hands it to runOnUiThread only after
 * addContact returns without an exception. When the static $change field is set, both construction
 * and run are handed to that replacement object. access$super and the private super$ helpers let
 * the replacement call Object's own methods on this instance.
 */
package com.hyphenate.chatuidemo.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chatuidemo.R;

public class AddContactActivity$1$1 implements Runnable {
  /**
   * Every instance shares this field. Each method reads it once into a local, so a replacement
   * installed partway through cannot split one call across two code paths.
   */
  public static transient volatile IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  /**
   * The outer runnable. Its this$0 field leads to the activity whose resources, dismissable object
   * and application context run uses.
   */
  public final AddContactActivity$1 this$1;
  
  public AddContactActivity$1$1(AddContactActivity$1 this$1) {
    IncrementalChange change = $change;
    // The outer reference is stored before any dispatch, so it is already set when the
    // replacement's constructor body runs.
    this.this$1 = this$1;
    if (change != null) {
      Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/AddContactActivity$1$1;Lcom/hyphenate/chatuidemo/ui/AddContactActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$1, new Object[0] });
      // Element 0 of the array that init$args returns becomes the argument array for init$body.
      // Its slot 0 is filled with this before that call.
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this;
      change.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/AddContactActivity$1$1;Lcom/hyphenate/chatuidemo/ui/AddContactActivity$1;[Ljava/lang/Object;)V", bodyArgs);
    } 
  }
  
  @Override
  public void run() {
    IncrementalChange change = $change;
    // Hand over to a hot-swapped implementation when one is installed
    if (change != null) {
      change.access$dispatch("run.()V", new Object[] { this });
      return;
    } 
    AddContactActivity.access$100(this.this$1.this$0).dismiss();
    String str = this.this$1.this$0.getResources().getString(R.string.send_successful);
    // The application context keeps the toast from depending on the activity, which may be
    // finishing.
    Toast.makeText(this.this$1.this$0.getApplicationContext(), str, Toast.LENGTH_LONG).show();
  }
  
  // Lets a hot-swapped implementation reach the Object methods of this instance
  public static Object access$super(AddContactActivity$1$1 instance, String methodSignature, Object... args) {
    try {
      Object result;
      // The method signature's hash code selects which Object method to call. The int from
      // hashCode and the boolean from equals are boxed because every branch must produce an
      // Object.
      switch (methodSignature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1021472056:
          instance.super$wait(((Number)args[0]).longValue());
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/hyphenate/chatuidemo/ui/AddContactActivity$1$1"));
      } 
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The generic cast is not checked at run time, so any Throwable, checked or not, leaves
    // unchanged. The RuntimeException return type only lets callers write throw.
    throw (T)thrown;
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
