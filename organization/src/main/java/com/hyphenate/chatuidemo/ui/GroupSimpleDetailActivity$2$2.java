/*
 * A Runnable that GroupSimpleDetailActivity$2 builds around a caught HyphenateException. Its run
 * calls dismiss on the enclosing runnable's val$pd and shows a short Toast made of that runnable's
 * val$st5 followed by the exception message. The activity used as the Toast context is
 * this$1.this$0. Each entry point checks the static $change and forwards to it when one is
 * installed; the extra constructor, access$super and the super$ helpers serve that forwarding
 * path.
 */
package com.hyphenate.chatuidemo.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.exceptions.HyphenateException;

public class GroupSimpleDetailActivity$2$2 implements java.lang.Runnable {

   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   public final GroupSimpleDetailActivity$2 this$1;
   /**
    * Captured exception; run reads only its message.
    */
   public final HyphenateException val$e;

   public GroupSimpleDetailActivity$2$2(GroupSimpleDetailActivity$2 this$1, HyphenateException e) {
      IncrementalChange change = $change;
      this.this$1 = this$1;
      // Assigned before any forwarding, so it holds the caller's exception when init$args is
      // called.
      this.val$e = e;
      if (change != null) {
         // The array is a null slot, the two arguments and an empty array; the returned os[0]
         // becomes the body's argument array, with this in slot 0.
         Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$2$2;Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$2;Lcom/hyphenate/exceptions/HyphenateException;[Ljava/lang/Object;)Ljava/lang/Object;",
               new Object[]{null, this$1, e, new Object[0]});
         Object[] os1 = (Object[]) os[0];
         os1[0] = this;
         change.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$2$2;Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$2;Lcom/hyphenate/exceptions/HyphenateException;[Ljava/lang/Object;)V",
               os1);
      }
   }

   @Override
   public void run() {
      IncrementalChange change = $change;
      if (change == null) {
         // val$pd and val$st5 are read from the enclosing runnable at run time rather than copied
         // into this object, and val$pd is dismissed before the Toast is built.
         this$1.val$pd.dismiss();
         // The text is the prefix followed by the exception message, printed as "null" when
         // there is none.
         Toast.makeText(this$1.this$0, this$1.val$st5 + val$e.getMessage(), Toast.LENGTH_SHORT).show();
      } else {
         // With a change installed, neither the dismiss nor the Toast happens in this class.
         change.access$dispatch("run.()V", new Object[]{this});
      }
   }

   GroupSimpleDetailActivity$2$2(Object[] os, InstantReloadException e) throws InstantReloadException {
      // constructorArgs is called twice on the same array, giving the enclosing runnable at index
      // 2 and the exception at index 3; for the Object-constructor case each call returns a fresh
      // new Object[4], so both are null.
      this((GroupSimpleDetailActivity$2) constructorArgs(os)[2], (HyphenateException) constructorArgs(os)[3]);
   }

   // Checks the constructor signature requested by a reloaded class
   private static Object[] constructorArgs(Object[] os) throws InstantReloadException {
      String s = (String) os[1];
      // Chooses by the hash of os[1]; an unlisted hash throws InstantReloadException.
      switch (s.hashCode()) {
         case -1968665286:
            // The Object constructor takes no arguments
            return new Object[4];
         case -1917638842:
            return os;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$2$2"));
      }
   }

   public static Object access$super(GroupSimpleDetailActivity$2$2 o, String s, Object... os) {
      try {
         Object o1;
         // Each case reaches one Object method through its private super$ helper; void helpers
         // yield null.
         switch (s.hashCode()) {
            case -2128160755:
               o1 = o.super$toString();
               break;
            case -1554832987:
               o.super$finalize();
               o1 = null;
               break;
            case -1021472056:
               // os[0] must be a Number, narrowed to long for the timeout.
               o.super$wait(((Number) os[0]).longValue());
               o1 = null;
               break;
            case 201261558:
               o1 = o.super$getClass();
               break;
            case 1403628309:
               {
                  int hashCode = o.super$hashCode();
                  o1 = new Integer(hashCode);
                  break;
               }
            case 1814730534:
               {
                  boolean equals = o.super$equals(os[0]);
                  o1 = new Boolean(equals);
                  break;
               }
            case 2025021518:
               o1 = o.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     s, Integer.valueOf(s.hashCode()),
                     "com/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$2$2"));
         }
         return o1;
      } catch (Throwable undeclared$) {
         // The caught Throwable is rethrown unchanged through rethrow$.
         throw rethrow$(undeclared$);
      }
   }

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

   private void super$wait(long p0) throws InterruptedException {
      super.wait(p0);
   }

   private Class super$getClass() {
      return super.getClass();
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   private boolean super$equals(Object p0) {
      return super.equals(p0);
   }

   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
