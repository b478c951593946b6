/*
 * Wraps android.util.Log with static debug, error, info and verbose methods. Each level comes in
 * one form that uses the fixed tag "test" and one that takes its own tag. Output appears only
 * while the public isDebug flag is true. When a hot-swap patch sits in $change, the call is
 * forwarded to it before isDebug is checked. Creating an instance throws unless a patch supplies
 * the constructor, so the class is used through its static methods.
 */
package com.dalmerel.book.Utils;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class L
{
  // Instant Run 热替换入口，非空时调用转发给新代码
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Public and mutable: setting it to false silences every logging method in this class at once,
   * unless a patch handles the call.
   */
  public static boolean isDebug = true;
  private static final String TAG = "test";

  /**
   * Throws UnsupportedOperationException from init$0 when no patch is loaded.
   */
  public L()
  {
    init$0();
  }
  
  public static void d(String msg)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("d.(Ljava/lang/String;)V", new Object[] { msg });
    } else if (isDebug) {
      Log.d("test", msg);
    }
  }
  
  public static void d(String tag, String msg)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("d.(Ljava/lang/String;Ljava/lang/String;)V", new Object[] { tag, msg });
    } else if (isDebug) {
      // Two-argument forms pass the caller's tag straight to Log.
      Log.d(tag, msg);
    }
  }
  
  public static void e(String msg)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("e.(Ljava/lang/String;)V", new Object[] { msg });
    } else if (isDebug) {
      Log.e("test", msg);
    }
  }
  
  public static void e(String tag, String msg)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("e.(Ljava/lang/String;Ljava/lang/String;)V", new Object[] { tag, msg });
    } else if (isDebug) {
      Log.e(tag, msg);
    }
  }
  
  public static void i(String msg)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("i.(Ljava/lang/String;)V", new Object[] { msg });
    } else if (isDebug) {
      Log.i("test", msg);
    }
  }
  
  public static void i(String tag, String msg)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("i.(Ljava/lang/String;Ljava/lang/String;)V", new Object[] { tag, msg });
    } else if (isDebug) {
      Log.i(tag, msg);
    }
  }
  
  public static void v(String msg)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("v.(Ljava/lang/String;)V", new Object[] { msg });
    } else if (isDebug) {
      Log.v("test", msg);
    }
  }
  
  public static void v(String tag, String msg)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("v.(Ljava/lang/String;Ljava/lang/String;)V", new Object[] { tag, msg });
    } else if (isDebug) {
      Log.v(tag, msg);
    }
  }

  /**
   * Unlike the public constructor, this path reaches init$0 only when args[1] matches the second
   * signature hash, so a patch can build an instance without hitting the exception.
   */
  L(Object[] args, InstantReloadException exception)
  {
    init$1(args, exception);
  }

  // 按方法签名的哈希值调用父类方法
  public static Object access$super(L instance, String methodSignature, Object... args)
  {
    try
    {
      Object result;
      // Each case value is the hashCode of an Object method signature; an unmatched one throws
      // InstantReloadException naming this class.
      switch (methodSignature.hashCode())
      {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1021472056:
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = instance.super$getClass();
          break;
        case 1403628309:
          {
            int hashCode = instance.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
        case 1814730534:
          {
            boolean equals = instance.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dalmerel/book/Utils/L"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      // Any Throwable is rethrown unchanged through rethrow$, even a checked one.
      throw rethrow$(undeclared$);
    }
  }

  // 工具类，未经热替换时不允许实例化
  private void init$0()
  {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/Utils/L;[Ljava/lang/Object;)Ljava/lang/Object;",
              new Object[] { null, new Object[0] });
      Object[] bodyArgs = (Object[]) initArgs[0];
      // init$1 may run init$0 again, depending on the signature the patch returned in element 1.
      init$1(initArgs, null);
      bodyArgs[0] = this;
      change.access$dispatch("init$body.(Lcom/dalmerel/book/Utils/L;[Ljava/lang/Object;)V", bodyArgs);
      // Returning here after the patch body skips the throw below.
      return;
    }
    // Reached only when no patch is loaded.
    throw new UnsupportedOperationException("\u73a9\u574f\u4e86 cannot be instantiated");
  }

  private void init$1(Object[] args, InstantReloadException exception)
  {
    String constructorSignature = (String) args[1];
    // One hash returns at once, one re-enters init$0, and any other throws InstantReloadException.
    switch (constructorSignature.hashCode())
    {
      case -1968665286:
        break;
      case -71723891:
        init$0();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/dalmerel/book/Utils/L"));
    }
  }

  /**
   * The cast to T lets any Throwable escape without a throws clause; the return type only lets
   * callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * The super$ wrappers let access$super call Object's own methods.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
