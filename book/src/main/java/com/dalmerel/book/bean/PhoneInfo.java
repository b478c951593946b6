/*
 * Holds a phone reply with an int code, a msg string and an smsid string, set and read through
 * accessor pairs. Each accessor first reads the static $change hook and, when it is set, hands the
 * call over by signature string without touching the field. It does not override toString, so
 * printing an instance gives Object.toString, the same text that the super$toString route of
 * access$super returns. Construction runs through init$0 and then init$1.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PhoneInfo {
    // Instant Run hook: when set, every method call is redirected to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Without a hook the constructor assigns nothing, so code starts at 0 and msg and smsid at
     * null.
     */
    private int code;
    private String msg;
    private String smsid;

  public PhoneInfo() {
    init$0();
  }

  public int getCode() {
    IncrementalChange change = $change;
    // The dispatched result is an Object, so the int is unwrapped through Number.intValue.
    if (change != null) return ((Number) change.access$dispatch("getCode.()I", new Object[] { this })).intValue();
    return this.code;
  }

  public void setCode(int code) {
    IncrementalChange change = $change;
    // The code is boxed into the argument array, and the early return keeps this.code unchanged
    // when the hook takes the call.
    if (change != null) { change.access$dispatch("setCode.(I)V", new Object[] { this, new Integer(code) }); return; }
    this.code = code;
  }

  public String getMsg() {
    IncrementalChange change = $change;
    if (change != null) return (String) change.access$dispatch("getMsg.()Ljava/lang/String;", new Object[] { this });
    return this.msg;
  }

  public void setMsg(String msg) {
    IncrementalChange change = $change;
    if (change != null) { change.access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[] { this, msg }); return; }
    this.msg = msg;
  }

  public String getSmsid() {
    IncrementalChange change = $change;
    if (change != null) return (String) change.access$dispatch("getSmsid.()Ljava/lang/String;", new Object[] { this });
    return this.smsid;
  }

  public void setSmsid(String smsid) {
    IncrementalChange change = $change;
    if (change != null) { change.access$dispatch("setSmsid.(Ljava/lang/String;)V", new Object[] { this, smsid }); return; }
    this.smsid = smsid;
  }

  PhoneInfo(Object[] os, InstantReloadException e) {
    init$1(os, e);
  }

  // Lets patched code call the Object super methods by their signature hash
  public static Object access$super(PhoneInfo info, String s, Object... os) {
    try {
      Object o;
      // An unmatched hash of s throws InstantReloadException naming PhoneInfo; the wait case reads
      // its timeout from os[0] as a Number.
      switch (s.hashCode()) {
        case -2128160755:
          o = info.super$toString();
          break;
        case -1554832987:
          info.super$finalize();
          o = null;
          break;
        case -1021472056:
          info.super$wait(((Number) os[0]).longValue());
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/PhoneInfo"));
      }
      return o;
    } catch (Throwable undeclared$) {
      // Passes any Throwable through rethrow$ unwrapped, checked or not.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * With a hook, init$args supplies an array whose element 0 is the body's argument array. That
   * array gets this in slot 0 only after init$1 accepts the selector in os[1], and then init$body
   * runs.
   */
  private void init$0() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/PhoneInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
              new Object[] { null, new Object[0] });
      Object[] os1 = (Object[]) os[0];
      init$1(os, null);
      os1[0] = this;
      change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/PhoneInfo;[Ljava/lang/Object;)V", os1);
    } else {}
  }

  /**
   * Selector 2047928780 re-enters init$0, -1968665286 does nothing, and any other selector throws.
   */
  private void init$1(Object[] os, InstantReloadException e) {
    String s = (String) os[1];
    switch (s.hashCode()) {
      case -1968665286:
        break;
      case 2047928780:
        init$0();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/PhoneInfo"));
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

  /**
   * PhoneInfo does not implement Cloneable, so Object.clone throws CloneNotSupportedException
   * here.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
