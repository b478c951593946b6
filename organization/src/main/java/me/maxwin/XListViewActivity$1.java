/*
 * Runnable that rebuilds a list on the activity held in this$0, or hands the work to a hot-swapped
 * implementation when $change is set. On the normal path, run clears the list returned by
 * access$200, calls access$300, wraps the list in a new ArrayAdapter and attaches it to the view
 * returned by access$500, then calls access$600. access$super and the private super$ helpers let
 * dispatched code call Object's own methods on this instance. rethrow$ passes their exceptions
 * through unchanged.
 */
package me.maxwin;

import android.widget.ArrayAdapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class XListViewActivity$1 implements Runnable {
/**
 * When non-null, the constructor and run send their work through its access$dispatch instead of
 * running their own bodies; volatile makes a replacement set on another thread visible at the next
 * read.
 */
public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final me.maxwin.XListViewActivity this$0;
public XListViewActivity$1( me.maxwin.XListViewActivity outer ) {
   // Reading $change once into a local keeps the null check and both dispatch calls on the same
   // object even if the field is replaced meanwhile.
   com.android.tools.fd.runtime.IncrementalChange change = $change;
   this$0 = outer;
   if (change != null) {
     // The first dispatch returns an array whose element 0 becomes the argument array for the body
     // call; its slot 0 is overwritten with this so the body runs against the new instance.
     Object[] arrayOfObject = (Object[]) change.access$dispatch("init$args.([Lme/maxwin/XListViewActivity$1;Lme/maxwin/XListViewActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
     Object[] objs = (Object[]) arrayOfObject[0];
     objs[0] = this;
     change.access$dispatch("init$body.(Lme/maxwin/XListViewActivity$1;Lme/maxwin/XListViewActivity;[Ljava/lang/Object;)V", objs);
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
      XListViewActivity.access$002(this$0, XListViewActivity.access$104());
      // The list is emptied before access$300 runs and before the adapter wraps it, so the adapter
      // starts from only what access$300 leaves in it.
      XListViewActivity.access$200(this$0).clear();
      XListViewActivity.access$300(this$0);
      // ArrayAdapter keeps this list as its backing data and renders each item with
      // R.layout.list_item.
      XListViewActivity.access$402(this$0, new ArrayAdapter<String>(this$0, R.layout.list_item, XListViewActivity.access$200(this$0)));
      // Setting a new adapter makes the view rebuild all of its rows from the list.
      XListViewActivity.access$500(this$0).setAdapter(XListViewActivity.access$400(this$0));
      XListViewActivity.access$600(this$0);
  }
}

// constructor selected by the hot-swap runtime through the constructor signature in objs[1]
XListViewActivity$1( Object[] objs, com.android.tools.fd.runtime.InstantReloadException e ) {
String s = (String) objs[1];
// Only two signature hashes are accepted: one leaves this$0 null, the other takes the activity
// from objs[2]. Any other string throws InstantReloadException naming the string, its hash and
// this class.
switch (s.hashCode()) {
case -1968665286 :
    this.this$0 = null;
    break;
case -744598759 :
    this.this$0 = ((me.maxwin.XListViewActivity)objs[2]);
    break;
default  :
    throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "me/maxwin/XListViewActivity$1"));
}
}

// lets patched code reach the superclass implementations of this object
public static Object access$super( XListViewActivity$1 o, String s, Object... os ) {
try {
    Object result;
    // s names a superclass method by its hash, and os carries its arguments, such as the timeout
    // for wait or the object for equals. Primitive results are boxed, and void calls yield null.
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
        throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "me/maxwin/XListViewActivity$1"));
    }
    return result;
} catch (Throwable undeclared) {
    throw rethrow$(undeclared);
}
}

// rethrows any throwable without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
    // The unchecked cast to T lets a checked exception escape without a throws clause. The
    // RuntimeException return type is never produced; it only lets callers write throw.
    throw (T) thrown;
}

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
