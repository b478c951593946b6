package com.belravia.baselibs;

import com.android.tools.fd.runtime.IncrementalChange;

public final class BuildConfig {
  public static transient volatile IncrementalChange $change;

  public static final String APPLICATION_ID = "com.belravia.baselibs";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final boolean DEBUG = false;
}
