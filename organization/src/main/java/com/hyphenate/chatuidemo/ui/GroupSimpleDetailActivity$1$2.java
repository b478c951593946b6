/*
 * A Runnable that reports a failed group fetch on the UI thread. GroupSimpleDetailActivity$1
 * builds it with a message prefix and the caught HyphenateException after getGroupFromServer
 * throws. Its run makes the view returned by access$300 invisible and shows a long Toast joining
 * the prefix and the exception message. Each entry point checks the static $change and forwards to
 * it when it is set; the extra constructor, access$super and the super$ helpers serve that path.
 */
package com.hyphenate.chatuidemo.ui;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.exceptions.HyphenateException;

public class GroupSimpleDetailActivity$1$2 implements java.lang.Runnable {

   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   public final GroupSimpleDetailActivity$1 this$1;
   /**
    * Message prefix captured from the caller; run puts it in front of val$e's message.
    */
   public final String val$st1;
   /**
    * Captured exception; only its message is read.
    */
   public final HyphenateException val$e;

   public GroupSimpleDetailActivity$1$2(GroupSimpleDetailActivity$1 this$1, String s, HyphenateException e) {
      IncrementalChange change = $change;
      this.this$1 = this$1;
      // Both captured values are assigned before any forwarding, so they hold the caller's
      // arguments when init$args is called.
      this.val$st1 = s;
      this.val$e = e;
      if (change != null) {
         // The array mirrors the constructor: a null slot, the three arguments, then an empty
         // array; the returned os[0] becomes the body's argument array, with this in slot 0.
         Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1$2;Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1;Ljava/lang/String;Lcom/hyphenate/exceptions/HyphenateException;[Ljava/lang/Object;)Ljava/lang/Object;",
               new Object[]{null, this$1, s, e, new Object[0]});
         Object[] os1 = (Object[]) os[0];
         os1[0] = this;
         change.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1$2;Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1;Ljava/lang/String;Lcom/hyphenate/exceptions/HyphenateException;[Ljava/lang/Object;)V",
               os1);
      }
   }

   @Override
   public void run() {
      IncrementalChange change = $change;
      if (change == null) {
         // The view stays laid out but is not drawn.
         GroupSimpleDetailActivity.access$300(this$1.this$0).setVisibility(View.INVISIBLE);
         // The message is the prefix followed by the exception text, which may read "null" when
         // the exception has no message.
         Toast.makeText(this$1.this$0, val$st1 + val$e.getMessage(), Toast.LENGTH_LONG).show();
      } else {
         // With a change installed, neither the visibility change nor the Toast happens in this
         // class; both are left to the dispatched run.
         change.access$dispatch("run.()V", new Object[]{this});
      }
   }

   GroupSimpleDetailActivity$1$2(Object[] os, InstantReloadException e) throws InstantReloadException {
      // The enclosing runnable comes from index 2 of constructorArgs' result, while the String and
      // exception are cast directly from os[3] and os[4].
      this((GroupSimpleDetailActivity$1) constructorArgs(os)[2], (String) os[3], (HyphenateException) os[4]);
   }

   // Checks the constructor signature requested by a reloaded class
   private static Object[] constructorArgs(Object[] os) throws InstantReloadException {
      String s = (String) os[1];
      // An unlisted hash throws InstantReloadException with the string, its hash and this class
      // path.
      switch (s.hashCode()) {
         case -1968665286:
            // The Object constructor takes no arguments
            return new Object[5];
         case 1427286330:
            return os;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1$2"));
      }
   }

   public static Object access$super(GroupSimpleDetailActivity$1$2 o, String s, Object... os) {
      try {
         Object o1;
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
                  // Boxed so that every case leaves an Object in o1.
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
                     "com/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1$2"));
         }
         return o1;
      } catch (Throwable undeclared$) {
         // The Throwable is rethrown as is through rethrow$, never wrapped.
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
