/*
 * Runnable that refreshes a list already in place on the activity held in this$0, unless a
 * hot-swapped implementation set in $change takes over. On the normal path, run calls access$300,
 * then tells the adapter returned by access$400 that its data changed, then calls access$600.
 * Unlike a full rebuild, it keeps the existing list and adapter. access$super routes calls to
 * Object's own methods through the private super$ helpers.
 */
package me.maxwin;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class XListViewActivity$2 implements Runnable {
public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final me.maxwin.XListViewActivity this$0;
public XListViewActivity$2( me.maxwin.XListViewActivity outer ) {
   // The local copy keeps the check and the dispatch on one snapshot of the volatile field.
   com.android.tools.fd.runtime.IncrementalChange change = $change;
   this$0 = outer;
   if (change != null) {
     // The returned array's element 0 holds the arguments for the body call, with slot 0 replaced
     // by this.
     Object[] arrayOfObject = (Object[]) change.access$dispatch("init$args.([Lme/maxwin/XListViewActivity$2;Lme/maxwin/XListViewActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
     Object[] objs = (Object[]) arrayOfObject[0];
     objs[0] = this;
     change.access$dispatch("init$body.(Lme/maxwin/XListViewActivity$2;Lme/maxwin/XListViewActivity;[Ljava/lang/Object;)V", objs);
   } else {
   }
}

@java.lang.Override
public void run() {
  com.android.tools.fd.runtime.IncrementalChange change = $change;
  if (change != null) {
    // a hot-swapped implementation is loaded: delegate to it
    change.access$dispatch("run.()V", new Object[] { this });
  } else {
      XListViewActivity.access$300(this$0);
      // This comes after access$300, so the view redraws from whatever the backing list holds once
      // that call returns.
      XListViewActivity.access$400(this$0).notifyDataSetChanged();
      XListViewActivity.access$600(this$0);
  }
}

// constructor selected by the hot-swap runtime through the constructor signature in objs[1]
XListViewActivity$2( Object[] objs, com.android.tools.fd.runtime.InstantReloadException e ) {
String s = (String) objs[1];
// A hash outside the two known signatures raises InstantReloadException. The second case copies
// the activity from objs[2].
switch (s.hashCode()) {
case -1968665286 :
    this.this$0 = null;
    break;
case 280893240 :
    this.this$0 = ((me.maxwin.XListViewActivity)objs[2]);
    break;
default  :
    throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "me/maxwin/XListViewActivity$2"));
}
}

// lets patched code reach the superclass implementations of this object
public static Object access$super( XListViewActivity$2 o, String s, Object... os ) {
try {
    Object result;
    // Each case calls one Object method via its super$ helper; int and boolean results are boxed
    // and void ones return null.
    switch (s.hashCode()) {
    case -2128160755 :
        result = o.super$toString();
        break;
    case -1554832987 :
        o.super$finalize();
        result = null;
        break;
    case -1021472056 :
        o.super$wait(((Number) os[0]).longValue());
        result = null;
        break;
    case 201261558 :
        result = o.super$getClass();
        break;
    case 1403628309 : {
        int hashCode = o.super$hashCode();
        result = new Integer(hashCode);
        break;
    }
    case 1814730534 : {
        boolean equals = o.super$equals(os[0]);
        result = new Boolean(equals);
        break;
    }
    case 2025021518 :
        result = o.super$clone();
        break;
    default  :
        throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "me/maxwin/XListViewActivity$2"));
    }
    return result;
} catch (Throwable undeclared) {
    // Checked exceptions from these calls, such as InterruptedException from wait, reach the
    // caller unchanged.
    throw rethrow$(undeclared);
}
}

// rethrows any throwable without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
    // Casting to the type parameter hides a checked throwable from the compiler; nothing is ever
    // returned.
    throw (T) thrown;
}

/**
 * Each super$ helper exists because super.method() can only be called from inside this class.
 */
private String super$toString() {
    return super.toString();
}

private void super$finalize() throws Throwable {
    super.finalize();
}

private void super$wait( long timeout ) throws InterruptedException {
    super.wait(timeout);
}

private Class super$getClass() {
    return super.getClass();
}

private int super$hashCode() {
    return super.hashCode();
}

private boolean super$equals( Object other ) {
    return super.equals(other);
}

private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
}
}
