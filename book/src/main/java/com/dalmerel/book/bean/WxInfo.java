/*
 * Holds six values: an access token, an int expiry, a refresh token, an open id, a scope and a
 * union id. All six are private and reachable only through accessors. Each accessor checks the
 * static $change: when it is null the field is read or written directly, otherwise the call goes
 * to IncrementalChange.access$dispatch with its signature string and an Object array of receiver
 * and boxed arguments. Construction and Object methods use the same redirection as WXLoginBean,
 * through initInstance, initFromArgs and access$super.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WxInfo
{
   /**
    * Static and volatile, so setting it once redirects every instance's accessors, and other
    * threads see the change.
    */
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   /**
    * Private, unlike WXLoginBean's public fields, so every read and write passes through an
    * accessor and its $change check.
    */
   private String access_token;
   /**
    * Stored exactly as given. No unit conversion or expiry time is computed here, and it stays 0
    * until set.
    */
   private int expires_in;
   private String refresh_token;
   private String openid;
   private String scope;
   private String unionid;

   public WxInfo() {
      initInstance();
   }

   public String getAccess_token() {
      return $change != null ? (String)$change.access$dispatch("getAccess_token.()Ljava/lang/String;", new Object[]{this}) : this.access_token;
   }

   public void setAccess_token(String access_token) {
      if ($change != null) {
         $change.access$dispatch("setAccess_token.(Ljava/lang/String;)V", new Object[]{this, access_token});
      } else {
         this.access_token = access_token;
      }

   }

   public int getExpires_in() {
      // A replacement result is cast to Number and unboxed, so a null result throws
      // NullPointerException instead of yielding 0.
      return $change != null ? ((Number)$change.access$dispatch("getExpires_in.()I", new Object[]{this})).intValue() : this.expires_in;
   }

   public void setExpires_in(int expires_in) {
      if ($change != null) {
         // The int is boxed into an Integer to fit the Object array, after the receiver in slot 0.
         $change.access$dispatch("setExpires_in.(I)V", new Object[]{this, new Integer(expires_in)});
      } else {
         this.expires_in = expires_in;
      }

   }

   public String getRefresh_token() {
      return $change != null ? (String)$change.access$dispatch("getRefresh_token.()Ljava/lang/String;", new Object[]{this}) : this.refresh_token;
   }

   public void setRefresh_token(String refresh_token) {
      if ($change != null) {
         $change.access$dispatch("setRefresh_token.(Ljava/lang/String;)V", new Object[]{this, refresh_token});
      } else {
         this.refresh_token = refresh_token;
      }

   }

   public String getOpenid() {
      return $change != null ? (String)$change.access$dispatch("getOpenid.()Ljava/lang/String;", new Object[]{this}) : this.openid;
   }

   public void setOpenid(String openid) {
      if ($change != null) {
         $change.access$dispatch("setOpenid.(Ljava/lang/String;)V", new Object[]{this, openid});
      } else {
         this.openid = openid;
      }

   }

   public String getScope() {
      return $change != null ? (String)$change.access$dispatch("getScope.()Ljava/lang/String;", new Object[]{this}) : this.scope;
   }

   public void setScope(String scope) {
      if ($change != null) {
         $change.access$dispatch("setScope.(Ljava/lang/String;)V", new Object[]{this, scope});
      } else {
         this.scope = scope;
      }

   }

   public String getUnionid() {
      return $change != null ? (String)$change.access$dispatch("getUnionid.()Ljava/lang/String;", new Object[]{this}) : this.unionid;
   }

   public void setUnionid(String unionid) {
      if ($change != null) {
         $change.access$dispatch("setUnionid.(Ljava/lang/String;)V", new Object[]{this, unionid});
      } else {
         this.unionid = unionid;
      }

   }

   WxInfo(Object[] os, InstantReloadException e) {
      initFromArgs(os, e);
   }

   // Calls the Object method selected by s on info, for a hot-swapped implementation.
   public static Object access$super(WxInfo info, String s, Object... os) {
      try {
         Object o;
         // Hash-matched dispatch to Object's own methods; an unmatched selector throws
         // InstantReloadException naming WxInfo.
         switch (s.hashCode()) {
            case -2128160755:
               o = info.super$toString();
               break;
            case -1554832987:
               info.super$finalize();
               o = null;
               break;
            case -1021472056:
               info.super$wait(((Number)os[0]).longValue());
               o = null;
               break;
            case 201261558:
               o = info.super$getClass();
               break;
            case 1403628309: {
               int hashCode = info.super$hashCode();
               o = new Integer(hashCode);
               break;
            }
            case 1814730534: {
               boolean equals = info.super$equals(os[0]);
               o = new Boolean(equals);
               break;
            }
            case 2025021518:
               o = info.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/WxInfo"));
         }
         return o;
      } catch (Throwable thrown) {
         // Any Throwable, including InstantReloadException from the default branch, is rethrown
         // unwrapped.
         throw rethrow(thrown);
      }
   }

   // Lets a hot-swapped implementation supply the constructor arguments and body.
   private void initInstance() {
      IncrementalChange change = $change;
      if (change != null) {
         // The replacement's reply must hold the body arguments array at slot 0 and the
         // constructor selector String at slot 1.
         Object[] os = (Object[])change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/WxInfo;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
         Object[] bodyArgs = (Object[])os[0];
         initFromArgs(os, null);
         // Slot 0 receives this only after initFromArgs finishes, so init$body runs against a
         // constructed instance.
         bodyArgs[0] = this;
         change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/WxInfo;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   // Picks the constructor named in os[1].
   private void initFromArgs(Object[] os, InstantReloadException e) {
      String s = (String)os[1];
      // Here the case that runs initInstance again comes first, but case order in a switch does
      // not change which branch a hash selects. Any other hash throws through rethrow.
      switch (s.hashCode()) {
         case -2084449075:
            initInstance();
            break;
         case -1968665286:
            break;
         default:
            throw rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/WxInfo")));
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

   /**
    * WxInfo declares no Cloneable, so Object.clone throws CloneNotSupportedException, which
    * access$super rethrows unchanged.
    */
   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
