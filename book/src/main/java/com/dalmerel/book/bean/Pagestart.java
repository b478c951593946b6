/*
 * Holds a paged list reply: an int result, a msg string and a list of DataBean entries, each entry
 * carrying title, url and sort strings. Pagestart and the nested DataBean each keep their own
 * static $change hook, so a hook set on one does not redirect calls on the other. In both classes
 * every accessor and toString checks its hook first and, when the hook is set, passes the call on
 * by signature string instead of touching the field. Construction goes through init$0 and init$1,
 * and access$super with the super$ helpers exposes the Object methods. Pagestart.toString prints
 * its list through each DataBean's toString.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class Pagestart {
    // Instant Run hook: when set, every method call is redirected to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * These fields are public, so code that reads or writes them directly skips the hook check
     * that the accessors make.
     */
    public int result;
    public String msg;
    /**
     * Stays null until it is set; no constructor path shown creates an empty list.
     */
    public List<DataBean> data;

  public Pagestart() {
    init$0();
  }

  public int getResult() {
    // The hook is read once into a local, so the null check and the dispatch see the same value.
    IncrementalChange change = $change;
    if (change != null) return ((Number) change.access$dispatch("getResult.()I", new Object[] { this })).intValue();
    return this.result;
  }

  public void setResult(int result) {
    IncrementalChange change = $change;
    // The argument is boxed for the dispatch, and the early return leaves this.result untouched
    // when the hook handles the call.
    if (change != null) { change.access$dispatch("setResult.(I)V", new Object[] { this, new Integer(result) }); return; }
    this.result = result;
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

  /**
   * The hook's result arrives as a raw List, so the cast to List<DataBean> is unchecked, and a
   * wrong element type only fails when an element is used.
   */
  @SuppressWarnings("unchecked")
  public List<DataBean> getData() {
    IncrementalChange change = $change;
    if (change != null) return (List) change.access$dispatch("getData.()Ljava/util/List;", new Object[] { this });
    // Returns the stored list reference itself, so changes made through the returned list show up
    // in this object.
    return this.data;
  }

  public void setData(List<DataBean> data) {
    IncrementalChange change = $change;
    if (change != null) { change.access$dispatch("setData.(Ljava/util/List;)V", new Object[] { this, data }); return; }
    // Stores the caller's list as given, and a null list is kept as null.
    this.data = data;
  }

  @Override
  public String toString() {
    IncrementalChange change = $change;
    if (change != null) return (String) change.access$dispatch("toString.()Ljava/lang/String;", new Object[] { this });
    // data is not quoted and is printed by the list's own toString, which calls DataBean.toString
    // for each element. For result 0, msg ok and one entry A, u, 1 the text is Pagestart{result=0,
    // msg='ok', data=[DataBean{title='A', url='u', sort='1'}]}, and a null list prints as
    // data=null.
    return "Pagestart{result=" + this.result + ", msg='" + this.msg + '\'' + ", data=" + this.data + '}';
  }

  /**
   * Skips the normal body; the selector string in os[1] decides in init$1 whether anything runs.
   */
  Pagestart(Object[] os, InstantReloadException e) {
    init$1(os, e);
  }

  // Lets patched code call the Object super methods by their signature hash
  public static Object access$super(Pagestart pagestart, String s, Object... os) {
    try {
      Object o;
      // The hash of s picks the Object method to reach; an unknown hash throws
      // InstantReloadException, naming Pagestart in its message.
      switch (s.hashCode()) {
        case -2128160755:
          o = pagestart.super$toString();
          break;
        case -1554832987:
          pagestart.super$finalize();
          o = null;
          break;
        case -1021472056:
          pagestart.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case 201261558:
          o = pagestart.super$getClass();
          break;
        case 1403628309: {
          int hashCode = pagestart.super$hashCode();
          o = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = pagestart.super$equals(os[0]);
          o = new Boolean(equals);
          break;
        }
        case 2025021518:
          o = pagestart.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/Pagestart"));
      }
      return o;
    } catch (Throwable undeclared$) {
      // Rethrows unwrapped, so checked exceptions from wait, finalize or clone reach the caller as
      // they are.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Without a hook nothing runs and the fields keep their defaults. With a hook, the arguments
   * array comes from init$args, its element 0 receives this only after init$1 has accepted the
   * selector, and init$body then runs on that array.
   */
  private void init$0() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/Pagestart;[Ljava/lang/Object;)Ljava/lang/Object;",
              new Object[] { null, new Object[0] });
      Object[] os1 = (Object[]) os[0];
      init$1(os, null);
      os1[0] = this;
      change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/Pagestart;[Ljava/lang/Object;)V", os1);
    } else {}
  }

  /**
   * The -1968665286 selector is a no-op, while -98891197 re-enters init$0 and so may dispatch
   * again; anything else throws.
   */
  private void init$1(Object[] os, InstantReloadException e) {
    String s = (String) os[1];
    switch (s.hashCode()) {
      case -1968665286:
        break;
      case -98891197:
        init$0();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/Pagestart"));
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Static nested, so entries can be created without a Pagestart instance. It repeats the same
   * hook pattern with signature strings that name Pagestart$DataBean.
   */
  public static class DataBean {
    /**
     * Separate from Pagestart.$change, so setting one leaves calls on the other class running
     * their own code.
     */
    public static transient volatile IncrementalChange $change;
      public static final long serialVersionUID = 0L;

      /**
       * Public like the outer fields, so direct access bypasses the hook; all three start as null.
       */
      public String title;
      public String url;
      public String sort;

  public DataBean() {
    init$0();
  }

  public String getTitle() {
    IncrementalChange change = $change;
    if (change != null) return (String) change.access$dispatch("getTitle.()Ljava/lang/String;", new Object[] { this });
    return this.title;
  }

  public void setTitle(String title) {
    IncrementalChange change = $change;
    if (change != null) { change.access$dispatch("setTitle.(Ljava/lang/String;)V", new Object[] { this, title }); return; }
    this.title = title;
  }

  public String getUrl() {
    IncrementalChange change = $change;
    if (change != null) return (String) change.access$dispatch("getUrl.()Ljava/lang/String;", new Object[] { this });
    return this.url;
  }

  public void setUrl(String url) {
    IncrementalChange change = $change;
    if (change != null) { change.access$dispatch("setUrl.(Ljava/lang/String;)V", new Object[] { this, url }); return; }
    this.url = url;
  }

  public String getSort() {
    IncrementalChange change = $change;
    if (change != null) return (String) change.access$dispatch("getSort.()Ljava/lang/String;", new Object[] { this });
    return this.sort;
  }

  public void setSort(String sort) {
    IncrementalChange change = $change;
    if (change != null) { change.access$dispatch("setSort.(Ljava/lang/String;)V", new Object[] { this, sort }); return; }
    this.sort = sort;
  }

  @Override
  public String toString() {
    IncrementalChange change = $change;
    if (change != null) return (String) change.access$dispatch("toString.()Ljava/lang/String;", new Object[] { this });
    // For title A, url u and sort 1 this gives DataBean{title='A', url='u', sort='1'}, and a null
    // field appears as 'null'.
    return "DataBean{title='" + this.title + '\'' + ", url='" + this.url + '\'' + ", sort='" + this.sort + '\'' + '}';
  }

  DataBean(Object[] os, InstantReloadException e) {
    init$1(os, e);
  }

  /**
   * Routes by the same hash labels as the outer access$super, but its error message names
   * Pagestart$DataBean.
   */
  public static Object access$super(DataBean bean, String s, Object... os) {
    try {
      Object o;
      switch (s.hashCode()) {
        case -2128160755:
          o = bean.super$toString();
          break;
        case -1554832987:
          bean.super$finalize();
          o = null;
          break;
        case -1021472056:
          bean.super$wait(((Number) os[0]).longValue());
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/Pagestart$DataBean"));
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same two-step construction as the outer class, using init$args and init$body signatures for
   * DataBean. Without a hook, title, url and sort stay null.
   */
  private void init$0() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/bean/Pagestart$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;",
              new Object[] { null, new Object[0] });
      Object[] os1 = (Object[]) os[0];
      init$1(os, null);
      os1[0] = this;
      change.access$dispatch("init$body.(Lcom/dalmerel/book/bean/Pagestart$DataBean;[Ljava/lang/Object;)V", os1);
    } else {}
  }

  /**
   * Here the re-entering selector is 995472905; -1968665286 does nothing and any other selector
   * throws.
   */
  private void init$1(Object[] os, InstantReloadException e) {
    String s = (String) os[1];
    switch (s.hashCode()) {
      case -1968665286:
        break;
      case 995472905:
        init$0();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                s, Integer.valueOf(s.hashCode()), "com/dalmerel/book/bean/Pagestart$DataBean"));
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
   * DataBean does not implement Cloneable, so Object.clone throws CloneNotSupportedException.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}

  /**
   * These helpers belong to Pagestart and call its Object methods. They come after the nested
   * class, which has its own copies.
   */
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
   * Pagestart does not implement Cloneable either, so this call throws CloneNotSupportedException
   * through access$super.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
