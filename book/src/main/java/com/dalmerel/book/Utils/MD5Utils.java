/*
 * Turns a string into the lowercase hexadecimal MD5 digest of its default-charset bytes. The
 * single static method forwards to a hot-swap patch in $change when one is loaded; otherwise it
 * uses java.security.MessageDigest. The remaining members let a patch build instances and reach
 * Object's methods.
 */
package com.dalmerel.book.Utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils
{
  // Instant Run 热替换入口，非空时调用转发给新代码
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  public MD5Utils()
  {
    init$0();
  }

  /**
   * MD5加密
   */
  public static String getMd5Value(String sSecret)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return (String) change.access$dispatch("getMd5Value.(Ljava/lang/String;)Ljava/lang/String;", new Object[] { sSecret });
    }
    try
    {
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      // getBytes uses the platform default charset; a null input throws NullPointerException here,
      // which the catch below does not handle.
      md5.update(sSecret.getBytes());
      StringBuffer buffer = new StringBuffer();
      byte[] digest = md5.digest();
      for (int i = 0; i < digest.length; i++)
      {
        // Java bytes are signed, so a byte of -1 becomes 255 after 256 is added.
        int value = digest[i];
        if (value < 0) {
          value += 256;
        }
        // Pads single-digit values so each byte gives two hex digits: 5 becomes "05" and 255
        // becomes "ff". The 16-byte digest therefore always yields 32 characters.
        if (value < 16) {
          buffer.append("0");
        }
        buffer.append(Integer.toHexString(value));
      }
      return buffer.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      e.printStackTrace();
    }
    // Returned only if no MD5 provider exists, so callers get an empty string rather than null.
    return "";
  }

  /**
   * Lets a patch build an instance; init$1 decides from args[1] whether init$0 runs.
   */
  MD5Utils(Object[] args, InstantReloadException exception)
  {
    init$1(args, exception);
  }

  // 按方法签名的哈希值调用父类方法
  public static Object access$super(MD5Utils utils, String methodSignature, Object... args)
  {
    try
    {
      Object result;
      // Cases are hashCodes of Object method signatures, and an unmatched hash throws
      // InstantReloadException.
      switch (methodSignature.hashCode())
      {
        case -2128160755:
          result = utils.super$toString();
          break;
        case -1554832987:
          utils.super$finalize();
          result = null;
          break;
        case -1021472056:
          utils.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = utils.super$getClass();
          break;
        case 1403628309:
          {
            int hashCode = utils.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
        case 1814730534:
          {
            boolean equals = utils.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
        case 2025021518:
          result = utils.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/kuaidu/book/Utils/MD5Utils"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      // Any Throwable leaves unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  private void init$0()
  {
    IncrementalChange change = $change;
    if (change != null) {
      // Element 0 of the result holds the body arguments, and element 1 holds the signature that
      // init$1 switches on.
      Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/Utils/MD5Utils;[Ljava/lang/Object;)Ljava/lang/Object;",
              new Object[] { null, new Object[0] });
      Object[] bodyArgs = (Object[]) initArgs[0];
      init$1(initArgs, null);
      bodyArgs[0] = this;
      change.access$dispatch("init$body.(Lcom/dalmerel/book/Utils/MD5Utils;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  private void init$1(Object[] args, InstantReloadException exception)
  {
    String constructorSignature = (String) args[1];
    switch (constructorSignature.hashCode())
    {
      case -1968665286:
        break;
      // This hash re-enters init$0, the other returns at once, and any other throws.
      case -881099296:
        init$0();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/kuaidu/book/Utils/MD5Utils"));
    }
  }

  /**
   * The generic cast lets a checked Throwable escape undeclared; the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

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
