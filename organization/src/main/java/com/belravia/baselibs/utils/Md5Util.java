/*
 * Produces lowercase hexadecimal MD5 digests of text. The varargs overload joins each argument's
 * toString() with no separator and hashes the joined string through the String overload. As a
 * result, ("ab", "c") and ("a", "bc") give the same digest. Both overloads return the $change
 * dispatch result when it is set.
 */
package com.belravia.baselibs.utils;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5加密
 * 
 */
public class Md5Util
{
  /** change/$change for the IncrementalChange instant run **/
  public static volatile transient IncrementalChange $change ;
  public static final long serialVersionUID = 0L;
public static String getMD5Str(String str)
{
  /**
   *	instant run
   */
  IncrementalChange change = $change;
  String result;
  if (change != null)
    result = (String)change.access$dispatch("getMD5Str.(Ljava/lang/String;)Ljava/lang/String;", new Object[] { str });
  else
  {
    MessageDigest messageDigest = null;

    StringBuffer md5StrBuff = new StringBuffer();
    try
    {
      // If no MD5 implementation is available, the process ends via System.exit(-1) instead of
      // throwing. A null str throws NullPointerException at getBytes.
      messageDigest = MessageDigest.getInstance("MD5");
      messageDigest.reset();
      messageDigest.update(str.getBytes("UTF-8"));
    }
    catch (NoSuchAlgorithmException e)
    {
      System.out.println("NoSuchAlgorithmException caught!");
      System.exit(-1);
    }
    catch (UnsupportedEncodingException e)
    {
      e.printStackTrace();
    }
    byte[] byteArray = messageDigest.digest();

    for (int i = 0; i < byteArray.length; ++i) {
      // Each byte is masked to 0..255 and written as hex. Values below 16 produce one digit and
      // get a leading zero, so 0x0A becomes "0a" and the 16-byte digest always yields 32
      // characters.
      if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
        md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
      else {
        md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
      }
    }

    result = md5StrBuff.toString();
  }
  return result;
}

  public static String getMD5Str(Object... params) {
    /**
     *	instant run
     */
    IncrementalChange change = $change;
    String result;
    if (change != null)
      result = (String)change.access$dispatch("getMD5Str.([Ljava/lang/Object;)Ljava/lang/String;", new Object[] { params });
    else
    {
      StringBuilder sb = new StringBuilder();
      // A null element throws NullPointerException at toString().
      Object[] items = params; int length = params.length;

      for (int i = 0; i < length; ++i) {
        Object o = items[i];
        sb.append(o.toString());
      }
      result = getMD5Str(sb.toString());
    }
    return result;
  }
}
