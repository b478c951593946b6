/*
 * Tests whether text is present, treating null, empty and the exact string "null" as absent, and
 * substitutes a fixed placeholder for absent text.
 */
package com.belravia.baselibs.utils;

import com.android.tools.fd.runtime.IncrementalChange;

public class TextUtils {
    /** change/$change for the IncrementalChange instant run **/
    public static volatile transient IncrementalChange $change ;
    public static final long serialVersionUID = 0L;

  public static boolean textIsNull(String message) {
    /**
     *	instant run
     */
    IncrementalChange change = $change;
    if (change != null)
      return  ((Boolean)change.access$dispatch("textIsNull.(Ljava/lang/String;)Z", new Object[] { message })).booleanValue();
        // Returns true only when text is present: "abc" and " " give true, while null, "" and
        // "null" give false. The comparison is case-sensitive, so "NULL" counts as present.
        if ((message != null) && (message.length() > 0) && (!"null".equals(message))) return true;
    return false;
  }

  public static String getText(String message) {
    /**
     *	instant run
     */
    IncrementalChange change = $change;
    String str;
    // Repeats the presence test inline rather than calling textIsNull, returning message unchanged
    // when present and the placeholder otherwise.
    str = change != null ? (String)change.access$dispatch("getText.(Ljava/lang/String;)Ljava/lang/String;", new Object[] { message }) : ((message != null) && (message.length() > 0) && (!"null"
      .equals(message))) ? message :
            "暂无";
    return (String)str;
  }
}
