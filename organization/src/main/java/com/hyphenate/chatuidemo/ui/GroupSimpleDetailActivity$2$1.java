/*
 * A Runnable that reads state captured by GroupSimpleDetailActivity$2. Its run calls dismiss on
 * that runnable's val$pd, then shows a short Toast chosen by whether the object returned by
 * GroupSimpleDetailActivity.access$000 is members-only, then disables the widget returned by
 * access$400. It reads val$pd, val$st3 and val$st4 from this$1 when run executes, not when it is
 * built. Each call is forwarded to the static $change when one is installed.
 */
package com.hyphenate.chatuidemo.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupSimpleDetailActivity$2$1 implements java.lang.Runnable {

   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   /**
    * The enclosing runnable; its this$0 is the activity used as the Toast context.
    */
   public final GroupSimpleDetailActivity$2 this$1;

   public GroupSimpleDetailActivity$2$1(GroupSimpleDetailActivity$2 this$1) {
      // Read once so the check and the dispatch use the same value.
      IncrementalChange change = $change;
      this.this$1 = this$1;
      if (change != null) {
         Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$2$1;Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$2;[Ljava/lang/Object;)Ljava/lang/Object;",
               new Object[]{null, this$1, new Object[0]});
         Object[] os1 = (Object[]) os[0];
         os1[0] = this;
         change.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$2$1;Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$2;[Ljava/lang/Object;)V",
               os1);
      }
   }

   @Override
   public void run() {
      IncrementalChange change = $change;
      if (change == null) {
         // Dismissed first, so it happens whichever message is shown.
         this$1.val$pd.dismiss();
         // access$000 must return a non-null object, or isMembersOnly throws before the Toast and
         // the disable step; members-only picks val$st3, otherwise val$st4.
         if (GroupSimpleDetailActivity.access$000(this$1.this$0).isMembersOnly()) {
            Toast.makeText(this$1.this$0, this$1.val$st3, Toast.LENGTH_SHORT).show();
         } else {
            Toast.makeText(this$1.this$0, this$1.val$st4, Toast.LENGTH_SHORT).show();
         }
         // Runs after either Toast, so the widget is disabled whatever the members-only result.
         GroupSimpleDetailActivity.access$400(this$1.this$0).setEnabled(false);
      } else {
         change.access$dispatch("run.()V", new Object[]{this});
      }
   }

   GroupSimpleDetailActivity$2$1(Object[] os, InstantReloadException e) throws InstantReloadException {
      // Index 2 is the enclosing runnable; for the Object-constructor case the array is new
      // Object[3], so it would be null.
      this((GroupSimpleDetailActivity$2) constructorArgs(os)[2]);
   }

   // Checks the constructor signature requested by a reloaded class
   private static Object[] constructorArgs(Object[] os) throws InstantReloadException {
      String s = (String) os[1];
      // An unlisted signature hash throws InstantReloadException naming the string and this class.
      switch (s.hashCode()) {
         case -1968665286:
            // The Object constructor takes no arguments
            return new Object[3];
         case -1148300001:
            return os;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$2$1"));
      }
   }

   public static Object access$super(GroupSimpleDetailActivity$2$1 o, String s, Object... os) {
      try {
         Object o1;
         // Dispatch is by the hash of s; each case reaches one Object method through its super$
         // helper.
         switch (s.hashCode()) {
            case -2128160755:
               o1 = o.super$toString();
               break;
            case -1554832987:
               o.super$finalize();
               o1 = null;
               break;
            case -1021472056:
               // os[0] must be a Number; it is narrowed to long.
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
                     "com/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$2$1"));
         }
         return o1;
      } catch (Throwable undeclared$) {
         // The Throwable propagates unchanged through rethrow$.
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
