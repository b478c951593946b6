/*
 * Sends a contact request and reports the outcome on the UI thread. run reads the Add_a_friend
 * string and passes it, with the value from AddContactActivity.access$000, to addContact on the
 * Hyphenate contact manager. On success it posts AddContactActivity$1$1; on failure it posts
 * AddContactActivity$1$2 with the caught exception. Both posted runnables reach back to the
 * activity held here through their this$1 field. As in those runnables, a non-null static $change
 * takes over construction and run, and access$super serves Object's methods to it.
 */
package com.hyphenate.chatuidemo.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.R;

public class AddContactActivity$1 implements Runnable {
  public static transient volatile IncrementalChange $change;
  
  public static final long serialVersionUID = 0L;
  
  /**
   * The activity that supplies the resources, the access$000 value and runOnUiThread. The posted
   * runnables read it through this$1.this$0.
   */
  public final AddContactActivity this$0;
  
  public AddContactActivity$1(AddContactActivity this$0) {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (change != null) {
      Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/AddContactActivity$1;Lcom/hyphenate/chatuidemo/ui/AddContactActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this;
      change.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/AddContactActivity$1;Lcom/hyphenate/chatuidemo/ui/AddContactActivity;[Ljava/lang/Object;)V", bodyArgs);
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
    try {
      String str = this.this$0.getResources().getString(R.string.Add_a_friend);
      EMClient.getInstance().contactManager().addContact(AddContactActivity.access$000(this.this$0), str);
      // This line runs only when addContact returns normally. runOnUiThread runs the action at
      // once if the current thread is already the UI thread, and otherwise queues it.
      this.this$0.runOnUiThread(new AddContactActivity$1$1(this));
    } catch (Exception exception) {
      // Any Exception from getString or addContact, runtime ones included, lands here and is
      // handed to the failure runnable for its message.
      this.this$0.runOnUiThread(new AddContactActivity$1$2(this, exception));
    } 
  }
  
  // Lets a hot-swapped implementation reach the Object methods of this instance
  public static Object access$super(AddContactActivity$1 instance, String methodSignature, Object... args) {
    try {
      Object result;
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
          // The results of hashCode and equals are boxed because every branch must yield an
          // Object.
          result = new Integer(instance.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(instance.super$equals(args[0]));
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          // An unknown signature fails with the signature, its hash and this class path in the
          // message.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/hyphenate/chatuidemo/ui/AddContactActivity$1"));
      } 
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
