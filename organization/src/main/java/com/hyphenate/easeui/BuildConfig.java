package com.hyphenate.easeui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static transient volatile IncrementalChange $change;

  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hyphenate.easeui";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final long serialVersionUID = 0L;

  // Throws any Throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T {
    throw (T) paramThrowable;
  }

  private void super$finalize()
    throws Throwable
  {
    super.finalize();
  }

  private void super$wait(long paramLong)
    throws InterruptedException
  {
    super.wait(paramLong);
  }

  private String super$toString()
  {
    return super.toString();
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object paramObject)
  {
    return super.equals(paramObject);
  }

  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  // Calls the superclass method picked by the hash code of its name.
  public static Object access$super(BuildConfig paramBuildConfig, String paramString, Object... paramArrayOfObject)
  {
    try {
      Object localObject;
      switch (paramString.hashCode()) {
      case -2128160755:
        localObject = paramBuildConfig.super$toString();
        break;
      case -1554832987:
        paramBuildConfig.super$finalize();
        localObject = null;
        break;
      case -1021472056:
        paramBuildConfig.super$wait(((Number) paramArrayOfObject[0]).longValue());
        localObject = null;
        break;
      case 201261558:
        localObject = paramBuildConfig.super$getClass();
        break;
      case 1403628309:
        localObject = new Integer(paramBuildConfig.super$hashCode());
        break;
      case 1814730534:
        localObject = new Boolean(paramBuildConfig.super$equals(paramArrayOfObject[0]));
        break;
      case 2025021518:
        localObject = paramBuildConfig.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/hyphenate/easeui/BuildConfig" }));
      }
      return localObject;
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  public BuildConfig()
  {
    initInstance();
  }

  BuildConfig(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    initFromArgs(paramArrayOfObject, paramInstantReloadException);
  }

  private void initInstance()
  {
    IncrementalChange localIncrementalChange = $change;
    if ((localIncrementalChange != null))
    {
      Object[] arrayOfObject1 = (Object[])localIncrementalChange.access$dispatch("init$args.([Lcom/hyphenate/easeui/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object localObject = arrayOfObject1[0];
      Object[] arrayOfObject2 = (Object[])localObject;
      initFromArgs(arrayOfObject1, null);
      arrayOfObject2[0] = this;
      localIncrementalChange.access$dispatch("init$body.(Lcom/hyphenate/easeui/BuildConfig;[Ljava/lang/Object;)V", arrayOfObject2);
    }
  }

  private void initFromArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    String str = (String)paramArrayOfObject[1];
    switch (str.hashCode()) {
    case -1968665286:
      break;
    case -377987001:
      initInstance();
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/hyphenate/easeui/BuildConfig" }));
    }
  }
}
