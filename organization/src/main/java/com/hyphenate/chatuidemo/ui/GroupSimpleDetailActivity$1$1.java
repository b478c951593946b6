/*
 * A Runnable that GroupSimpleDetailActivity$1 posts with runOnUiThread once the group fetch
 * succeeds. Its run calls GroupSimpleDetailActivity.access$200 on the activity, which it reaches
 * through this$1.this$0. Every entry point first reads the static $change: when it is null the
 * body here runs, otherwise the call goes to access$dispatch with a signature string. The extra
 * constructor and access$super let an installed IncrementalChange rebuild the object and reach the
 * Object methods by hashed name.
 */
package com.hyphenate.chatuidemo.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupSimpleDetailActivity$1$1 implements java.lang.Runnable {

   /**
    * Static and volatile, so every instance sees a newly installed IncrementalChange on its next
    * call; null means the code in this class runs.
    */
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   public final GroupSimpleDetailActivity$1 this$1;

   public GroupSimpleDetailActivity$1$1(GroupSimpleDetailActivity$1 this$1) {
      // Read once into a local so the null check and the dispatch use the same value even if
      // $change is replaced in between.
      IncrementalChange change = $change;
      // The outer reference is assigned before any forwarding, so it is set even when the
      // constructor body is dispatched.
      this.this$1 = this$1;
      if (change != null) {
         // init$args returns an array whose element 0 is the argument array for the body; slot 0
         // of that array is filled with this before init$body is called.
         Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1$1;Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;",
               new Object[]{null, this$1, new Object[0]});
         Object[] os1 = (Object[]) os[0];
         os1[0] = this;
         change.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1$1;Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1;[Ljava/lang/Object;)V",
               os1);
      }
   }

   @Override
   public void run() {
      IncrementalChange change = $change;
      if (change == null) {
         // No result is returned or checked; this$1.this$0 is the activity held by the enclosing
         // runnable.
         GroupSimpleDetailActivity.access$200(this$1.this$0);
      } else {
         change.access$dispatch("run.()V", new Object[]{this});
      }
   }

   GroupSimpleDetailActivity$1$1(Object[] os, InstantReloadException e) throws InstantReloadException {
      // Index 2 of the checked array is the enclosing runnable; for the Object-constructor case
      // constructorArgs returns new Object[3], so index 2 is null.
      this((GroupSimpleDetailActivity$1) constructorArgs(os)[2]);
   }

   // Checks the constructor signature requested by a reloaded class
   private static Object[] constructorArgs(Object[] os) throws InstantReloadException {
      String s = (String) os[1];
      // Chooses by the hash of the signature string in os[1]; an unlisted hash throws
      // InstantReloadException naming the string, its hash and this class.
      switch (s.hashCode()) {
         case -1968665286:
            // The Object constructor takes no arguments
            return new Object[3];
         case 1026350305:
            return os;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1$1"));
      }
   }

   public static Object access$super(GroupSimpleDetailActivity$1$1 o, String s, Object... os) {
      try {
         Object o1;
         // Each case calls the matching private super$ helper; void helpers yield null, and
         // hashCode and equals results are boxed so every case produces an Object.
         switch (s.hashCode()) {
            case -2128160755:
               o1 = o.super$toString();
               break;
            case -1554832987:
               o.super$finalize();
               o1 = null;
               break;
            case -1021472056:
               // os[0] must be a Number; it is narrowed to long for the timeout.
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
                     "com/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1$1"));
         }
         return o1;
      } catch (Throwable undeclared$) {
         // rethrow$ never returns normally; the throw only gives the statement a form the language
         // accepts, while the caught Throwable propagates unwrapped.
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
