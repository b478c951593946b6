/*
 * Holds a response as three nested plain objects: an outer object with an int result, a message
 * and a DataBean; the DataBean carries an account id, a key and a PersonalInfoBean of profile
 * strings and two counters. Every accessor and constructor in all three classes first reads its
 * own class's static $change. When that is null, the field is read or written directly. When it is
 * set, the call goes to IncrementalChange.access$dispatch with a method signature string and an
 * Object array of the receiver and boxed arguments. The access$super, initInstance and
 * initFromArgs methods let that replacement reach Object's own methods and take over construction.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WXLoginBean {
   /**
    * Null in a normal run; once assigned, every accessor and constructor of this class defers to
    * it. Being static, one assignment redirects all existing and future instances at once, and
    * volatile makes the new value visible to other threads.
    */
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   /**
    * These fields are public, so code that reads or writes them directly skips the $change
    * redirection that the accessors below apply.
    */
   public String msg;
   public int result;
   public DataBean data;

   /**
    * initInstance does nothing unless $change is set, so in a normal run this constructor leaves
    * every field at its default: null, 0, null.
    */
   public WXLoginBean() {
      initInstance();
   }

   public int getResult() {
      // On the redirected path the replacement's result is cast to Number and unboxed with
      // intValue, so a null result would end in NullPointerException rather than 0.
      return $change != null ? ((Number)$change.access$dispatch("getResult.()I", new Object[]{this})).intValue() : this.result;
   }

   public void setResult(int result) {
      if ($change != null) {
         // The int is boxed into an Integer because the dispatch array holds only objects; the
         // receiver always takes slot 0 and the arguments follow in declaration order.
         $change.access$dispatch("setResult.(I)V", new Object[]{this, new Integer(result)});
      } else {
         this.result = result;
      }
   }

   public String getMsg() {
      return $change != null ? (String)$change.access$dispatch("getMsg.()Ljava/lang/String;", new Object[]{this}) : this.msg;
   }

   public void setMsg(String msg) {
      if ($change != null) {
         $change.access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[]{this, msg});
      } else {
         this.msg = msg;
      }
   }

   public DataBean getData() {
      // The signature string names the method and its JVM descriptor, with the nested type written
      // in binary form as WXLoginBean$DataBean, and the returned object is cast back to DataBean.
      return $change != null ? (DataBean)$change.access$dispatch("getData.()Lcom/dalmerel/book/bean/WXLoginBean$DataBean;", new Object[]{this}) : this.data;
   }

   public void setData(DataBean data) {
      if ($change != null) {
         $change.access$dispatch("setData.(Lcom/dalmerel/book/bean/WXLoginBean$DataBean;)V", new Object[]{this, data});
      } else {
         this.data = data;
      }
   }

   /**
    * Used on the redirection path instead of the public constructor; it hands os to initFromArgs,
    * which reads os[1] as the selector for the constructor step to run.
    */
   WXLoginBean(Object[] os, InstantReloadException e) {
      initFromArgs(os, e);
   }

   // Calls the Object method selected by s on bean, for a hot-swapped implementation.
   public static Object access$super(WXLoginBean bean, String s, Object... os) {
      try {
         Object o;
         // The selector string is matched by its hashCode. Each case calls the matching private
         // super$ helper; void methods yield null, and int and boolean results are boxed. A
         // selector whose hash matches no case throws InstantReloadException naming the selector,
         // its hash and this class.
         switch (s.hashCode()) {
            case -2128160755:
               o = bean.super$toString();
               break;
            case -1554832987:
               bean.super$finalize();
               o = null;
               break;
            case -1021472056:
               // os[0] must hold a Number; its long value becomes the wait timeout, and a missing
               // element throws ArrayIndexOutOfBoundsException.
               bean.super$wait(((Number)os[0]).longValue());
               o = null;
               break;
            case 201261558:
               o = bean.super$getClass();
               break;
            case 1403628309: {
               int hashCode = bean.super$hashCode();
               o = new Integer(hashCode);
               break;
            }
            case 1814730534: {
               boolean equals = bean.super$equals(os[0]);
               o = new Boolean(equals);
               break;
            }
            case 2025021518:
               o = bean.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/WXLoginBean"));
         }
         return o;
      } catch (Throwable thrown) {
         // Every Throwable, including the InstantReloadException from the default branch, leaves
         // through rethrow unwrapped, so callers see the original type, checked or not.
         throw rethrow(thrown);
      }
   }

   // Lets a hot-swapped implementation supply the constructor arguments and body.
   private void initInstance() {
      // Reading $change once into a local makes both dispatch calls use the same replacement even
      // if the static field is reassigned midway.
      IncrementalChange change = $change;
      if (change != null) {
         // The replacement receives null and an empty argument array. It must return an array
         // whose slot 0 is the Object[] of body arguments and whose slot 1 is the constructor
         // selector String.
         Object[] os = (Object[])change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/WXLoginBean;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
         Object[] bodyArgs = (Object[])os[0];
         // The selected constructor step runs before init$body, so the replacement body sees an
         // object whose constructor chain has already finished.
         initFromArgs(os, null);
         // Slot 0 is overwritten with this, so init$body receives the instance under construction
         // as its receiver.
         bodyArgs[0] = this;
         change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/WXLoginBean;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   // Picks the constructor named in os[1].
   private void initFromArgs(Object[] os, InstantReloadException e) {
      // A non-String os[1] throws ClassCastException here, and a null one throws
      // NullPointerException at hashCode.
      String s = (String)os[1];
      // One selector hash ends with no further work. The other runs initInstance again, which
      // repeats the whole dispatch sequence while $change is still set. Any other selector is
      // raised as InstantReloadException through rethrow.
      switch (s.hashCode()) {
         case -1968665286:
            break;
         case 1570427720:
            initInstance();
            break;
         default:
            throw rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/WXLoginBean")));
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception escape without a throws clause for it.
      // The RuntimeException return type is never produced; it exists only so callers can write
      // throw rethrow(...) and Java treats the branch as ended.
      throw (T)thrown;
   }

   /**
    * Each super$ helper exposes Object's own implementation to access$super, because a super call
    * can only be written inside the class itself.
    */
   private String super$toString() {
      return super.toString();
   }

   private void super$finalize() throws Throwable {
      super.finalize();
   }

   private void super$wait(long timeout) throws InterruptedException {
      super.wait(timeout);
   }

   private Class super$getClass() {
      return super.getClass();
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   /**
    * Object.clone succeeds only for classes that implement Cloneable. This class declares no
    * interfaces, so the call throws CloneNotSupportedException, which access$super passes on
    * through rethrow.
    */
   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }

   /**
    * Static nested class, so instances exist without an outer WXLoginBean. It keeps its own
    * $change and helper methods, separate from the outer class.
    */
   public static class DataBean {
      /**
       * Independent of WXLoginBean.$change, so redirecting the outer class leaves this class's
       * accessors unaffected, and the reverse.
       */
      public static transient volatile IncrementalChange $change;
      public static final long serialVersionUID = 0L;
      public String account_id;
      public String key;
      /**
       * Holds the inner profile object; it stays null until set, so callers chaining
       * getPersonal_info must check for null.
       */
      public DataBean.PersonalInfoBean personal_info;

      public DataBean() {
         initInstance();
      }

      public String getAccount_id() {
         return $change != null ? (String)$change.access$dispatch("getAccount_id.()Ljava/lang/String;", new Object[]{this}) : this.account_id;
      }

      public void setAccount_id(String account_id) {
         if ($change != null) {
            $change.access$dispatch("setAccount_id.(Ljava/lang/String;)V", new Object[]{this, account_id});
         } else {
            this.account_id = account_id;
         }
      }

      public String getKey() {
         return $change != null ? (String)$change.access$dispatch("getKey.()Ljava/lang/String;", new Object[]{this}) : this.key;
      }

      public void setKey(String key) {
         if ($change != null) {
            $change.access$dispatch("setKey.(Ljava/lang/String;)V", new Object[]{this, key});
         } else {
            this.key = key;
         }
      }

      public DataBean.PersonalInfoBean getPersonal_info() {
         // The descriptor spells the doubly nested type as WXLoginBean$DataBean$PersonalInfoBean,
         // and the dispatched result is cast back to that type.
         return $change != null ? (DataBean.PersonalInfoBean)$change.access$dispatch("getPersonal_info.()Lcom/dalmerel/book/bean/WXLoginBean$DataBean$PersonalInfoBean;", new Object[]{this}) : this.personal_info;
      }

      public void setPersonal_info(DataBean.PersonalInfoBean personal_info) {
         if ($change != null) {
            $change.access$dispatch("setPersonal_info.(Lcom/dalmerel/book/bean/WXLoginBean$DataBean$PersonalInfoBean;)V", new Object[]{this, personal_info});
         } else {
            this.personal_info = personal_info;
         }
      }

      /**
       * Same redirection-path constructor as the outer class's, resolved against this class's own
       * selector hashes.
       */
      DataBean(Object[] os, InstantReloadException e) {
         initFromArgs(os, e);
      }

      // Calls the Object method selected by s on bean, for a hot-swapped implementation.
      public static Object access$super(DataBean bean, String s, Object... os) {
         try {
            Object o;
            // The selector hashes and helpers here match the outer class's; only the class name in
            // the failure message differs.
            switch (s.hashCode()) {
               case -2128160755:
                  o = bean.super$toString();
                  break;
               case -1554832987:
                  bean.super$finalize();
                  o = null;
                  break;
               case -1021472056:
                  bean.super$wait(((Number)os[0]).longValue());
                  o = null;
                  break;
               case 201261558:
                  o = bean.super$getClass();
                  break;
               case 1403628309: {
                  int hashCode = bean.super$hashCode();
                  o = new Integer(hashCode);
                  break;
               }
               case 1814730534: {
                  boolean equals = bean.super$equals(os[0]);
                  o = new Boolean(equals);
                  break;
               }
               case 2025021518:
                  o = bean.super$clone();
                  break;
               default:
                  throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/WXLoginBean$DataBean"));
            }
            return o;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      // Lets a hot-swapped implementation supply the constructor arguments and body.
      private void initInstance() {
         // A local copy of $change keeps the argument and body dispatches on one replacement.
         IncrementalChange change = $change;
         if (change != null) {
            Object[] os = (Object[])change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/WXLoginBean$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])os[0];
            initFromArgs(os, null);
            // The body arguments get this only after initFromArgs returns, so init$body always
            // gets a fully constructed receiver.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/WXLoginBean$DataBean;[Ljava/lang/Object;)V", bodyArgs);
         }
      }

      // Picks the constructor named in os[1].
      private void initFromArgs(Object[] os, InstantReloadException e) {
         String s = (String)os[1];
         // The break case hash is shared with the outer class. The hash that runs initInstance
         // again is this class's own, so a selector meant for another class falls to the default
         // and throws.
         switch (s.hashCode()) {
            case -1968665286:
               break;
            case -973651292:
               initInstance();
               break;
            default:
               throw rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/WXLoginBean$DataBean")));
         }
      }

      // Throws any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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

      private Class super$getClass() {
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

      /**
       * Profile values for the login response. The two counts are ints defaulting to 0, while
       * balance and reading_total_time are kept as strings, so no arithmetic or parsing happens
       * here.
       */
      public static class PersonalInfoBean {
         public static transient volatile IncrementalChange $change;
         public static final long serialVersionUID = 0L;
         public String mobi;
         public String wxunionid;
         public String wechat_img;
         public String nickname;
         public String balance;
         public int book_bought_count;
         public int book_reading_count;
         public String reading_total_time;

         public PersonalInfoBean() {
            initInstance();
         }

         public String getMobi() {
            return $change != null ? (String)$change.access$dispatch("getMobi.()Ljava/lang/String;", new Object[]{this}) : this.mobi;
         }

         public void setMobi(String mobi) {
            if ($change != null) {
               $change.access$dispatch("setMobi.(Ljava/lang/String;)V", new Object[]{this, mobi});
            } else {
               this.mobi = mobi;
            }
         }

         public String getWxunionid() {
            return $change != null ? (String)$change.access$dispatch("getWxunionid.()Ljava/lang/String;", new Object[]{this}) : this.wxunionid;
         }

         public void setWxunionid(String wxunionid) {
            if ($change != null) {
               $change.access$dispatch("setWxunionid.(Ljava/lang/String;)V", new Object[]{this, wxunionid});
            } else {
               this.wxunionid = wxunionid;
            }
         }

         public String getWechat_img() {
            return $change != null ? (String)$change.access$dispatch("getWechat_img.()Ljava/lang/String;", new Object[]{this}) : this.wechat_img;
         }

         public void setWechat_img(String wechat_img) {
            if ($change != null) {
               $change.access$dispatch("setWechat_img.(Ljava/lang/String;)V", new Object[]{this, wechat_img});
            } else {
               this.wechat_img = wechat_img;
            }
         }

         public String getNickname() {
            return $change != null ? (String)$change.access$dispatch("getNickname.()Ljava/lang/String;", new Object[]{this}) : this.nickname;
         }

         public void setNickname(String nickname) {
            if ($change != null) {
               $change.access$dispatch("setNickname.(Ljava/lang/String;)V", new Object[]{this, nickname});
            } else {
               this.nickname = nickname;
            }
         }

         public String getBalance() {
            return $change != null ? (String)$change.access$dispatch("getBalance.()Ljava/lang/String;", new Object[]{this}) : this.balance;
         }

         public void setBalance(String balance) {
            if ($change != null) {
               $change.access$dispatch("setBalance.(Ljava/lang/String;)V", new Object[]{this, balance});
            } else {
               this.balance = balance;
            }
         }

         public int getBook_bought_count() {
            // With $change set, the replacement's Number is unboxed with intValue, so a Long
            // result such as 5L comes back as 5 and larger values are truncated to their low 32
            // bits.
            return $change != null ? ((Number)$change.access$dispatch("getBook_bought_count.()I", new Object[]{this})).intValue() : this.book_bought_count;
         }

         public void setBook_bought_count(int book_bought_count) {
            if ($change != null) {
               $change.access$dispatch("setBook_bought_count.(I)V", new Object[]{this, new Integer(book_bought_count)});
            } else {
               this.book_bought_count = book_bought_count;
            }
         }

         public int getBook_reading_count() {
            return $change != null ? ((Number)$change.access$dispatch("getBook_reading_count.()I", new Object[]{this})).intValue() : this.book_reading_count;
         }

         public void setBook_reading_count(int book_reading_count) {
            if ($change != null) {
               $change.access$dispatch("setBook_reading_count.(I)V", new Object[]{this, new Integer(book_reading_count)});
            } else {
               this.book_reading_count = book_reading_count;
            }
         }

         public String getReading_total_time() {
            return $change != null ? (String)$change.access$dispatch("getReading_total_time.()Ljava/lang/String;", new Object[]{this}) : this.reading_total_time;
         }

         public void setReading_total_time(String reading_total_time) {
            if ($change != null) {
               $change.access$dispatch("setReading_total_time.(Ljava/lang/String;)V", new Object[]{this, reading_total_time});
            } else {
               this.reading_total_time = reading_total_time;
            }
         }

         /**
          * Redirection-path constructor; os[1] chooses between doing nothing further and running
          * initInstance again.
          */
         PersonalInfoBean(Object[] os, InstantReloadException e) {
            initFromArgs(os, e);
         }

         // Calls the Object method selected by s on bean, for a hot-swapped implementation.
         public static Object access$super(PersonalInfoBean bean, String s, Object... os) {
            try {
               Object o;
               // Same hash-to-helper table as the enclosing classes; only the class named in the
               // default branch's message differs.
               switch (s.hashCode()) {
                  case -2128160755:
                     o = bean.super$toString();
                     break;
                  case -1554832987:
                     bean.super$finalize();
                     o = null;
                     break;
                  case -1021472056:
                     bean.super$wait(((Number)os[0]).longValue());
                     o = null;
                     break;
                  case 201261558:
                     o = bean.super$getClass();
                     break;
                  case 1403628309: {
                     int hashCode = bean.super$hashCode();
                     o = new Integer(hashCode);
                     break;
                  }
                  case 1814730534: {
                     boolean equals = bean.super$equals(os[0]);
                     o = new Boolean(equals);
                     break;
                  }
                  case 2025021518:
                     o = bean.super$clone();
                     break;
                  default:
                     throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/WXLoginBean$DataBean$PersonalInfoBean"));
               }
               return o;
            } catch (Throwable thrown) {
               throw rethrow(thrown);
            }
         }

         // Lets a hot-swapped implementation supply the constructor arguments and body.
         private void initInstance() {
            IncrementalChange change = $change;
            if (change != null) {
               // The init$args descriptor names this class. Its reply must again put the body
               // arguments at slot 0 and the selector String at slot 1.
               Object[] os = (Object[])change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/WXLoginBean$DataBean$PersonalInfoBean;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
               Object[] bodyArgs = (Object[])os[0];
               initFromArgs(os, null);
               bodyArgs[0] = this;
               change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/WXLoginBean$DataBean$PersonalInfoBean;[Ljava/lang/Object;)V", bodyArgs);
            }
         }

         // Picks the constructor named in os[1].
         private void initFromArgs(Object[] os, InstantReloadException e) {
            String s = (String)os[1];
            // The hash that runs initInstance again is specific to this class; the plain break
            // case is the same as in the other two classes.
            switch (s.hashCode()) {
               case -1968665286:
                  break;
               case -261361876:
                  initInstance();
                  break;
               default:
                  throw rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/WXLoginBean$DataBean$PersonalInfoBean")));
            }
         }

         // Throws any throwable without declaring it.
         private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Same unchecked-rethrow helper as in the enclosing classes; it never returns
            // normally.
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

         private Class super$getClass() {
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
   }
}
