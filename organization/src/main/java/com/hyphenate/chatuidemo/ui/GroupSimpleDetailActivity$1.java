/*
 * A Runnable that loads a group's details through EMClient and hands the outcome to the UI thread.
 * run passes the value from GroupSimpleDetailActivity.access$100 to getGroupFromServer, gives the
 * returned group to access$002, and then posts GroupSimpleDetailActivity$1$1. If a
 * HyphenateException is thrown, it prints the stack trace, resolves the
 * Failed_to_get_group_chat_information string and posts GroupSimpleDetailActivity$1$2 with that
 * text and the exception. Both posted runnables keep this instance as this$1 and reach the
 * activity through this$0. Each call is forwarded to $change when one is set.
 */
package com.hyphenate.chatuidemo.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.exceptions.HyphenateException;

public class GroupSimpleDetailActivity$1 implements java.lang.Runnable {

   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   /**
    * The owning activity; the posted runnables reach it as this$1.this$0 to show Toasts and change
    * views.
    */
   public final GroupSimpleDetailActivity this$0;

   public GroupSimpleDetailActivity$1(GroupSimpleDetailActivity this$0) {
      IncrementalChange change = $change;
      this.this$0 = this$0;
      if (change != null) {
         Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1;Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
               new Object[]{null, this$0, new Object[0]});
         Object[] os1 = (Object[]) os[0];
         os1[0] = this;
         change.access$dispatch("init$body.(Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1;Lcom/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity;[Ljava/lang/Object;)V",
               os1);
      }
   }

   @Override
   public void run() {
      IncrementalChange change = $change;
      if (change == null) {
         try {
            // The group is stored before the success runnable is posted, so it is already in place
            // when that runnable runs; if the fetch throws, neither the store nor the success post
            // happens.
            GroupSimpleDetailActivity.access$002(this$0,
                  EMClient.getInstance().groupManager()
                  .getGroupFromServer(GroupSimpleDetailActivity.access$100(this$0)));
            //这是一个UI的操作，不能在子线程更新UI
            this$0.runOnUiThread(new GroupSimpleDetailActivity$1$1(this));
         } catch (HyphenateException e) {
            // Only HyphenateException is caught; any other exception from the fetch leaves run and
            // no UI runnable is posted.
            e.printStackTrace();
            // Resolved here and held in a final local so GroupSimpleDetailActivity$1$2 can put it
            // in front of the exception message.
            final String st = this$0.getResources().getString(R.string.Failed_to_get_group_chat_information);
            // Passing this lets the error runnable reach the activity as this$1.this$0.
            this$0.runOnUiThread(new GroupSimpleDetailActivity$1$2(this, st, e));
         }
      } else {
         // The whole body, fetch included, is skipped here when a change is installed.
         change.access$dispatch("run.()V", new Object[]{this});
      }
   }

   GroupSimpleDetailActivity$1(Object[] os, InstantReloadException e) throws InstantReloadException {
      // Index 2 holds the activity; for the Object-constructor case constructorArgs returns new
      // Object[3], so this$0 would be null.
      this((GroupSimpleDetailActivity) constructorArgs(os)[2]);
   }

   // Checks the constructor signature requested by a reloaded class
   private static Object[] constructorArgs(Object[] os) throws InstantReloadException {
      String s = (String) os[1];
      // Chooses by the hash of os[1]; a hash not listed throws InstantReloadException.
      switch (s.hashCode()) {
         case -1968665286:
            // The Object constructor takes no arguments
            return new Object[3];
         case 856129851:
            return os;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1"));
      }
   }

   public static Object access$super(GroupSimpleDetailActivity$1 o, String s, Object... os) {
      try {
         Object o1;
         // Each hash maps to one private super$ helper; an unknown hash throws rather than
         // returning null.
         switch (s.hashCode()) {
            case -2128160755:
               o1 = o.super$toString();
               break;
            case -1554832987:
               o.super$finalize();
               o1 = null;
               break;
            case -1021472056:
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
                     s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/GroupSimpleDetailActivity$1"));
         }
         return o1;
      } catch (Throwable undeclared$) {
         // Checked exceptions from the helpers pass out unwrapped through rethrow$.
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
