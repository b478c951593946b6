package com.bigkoo.pickerview;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bigkoo.pickerview";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "3.1.1";
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Creates a new instance of BuildConfig.
   */
  public BuildConfig() {
    initDefault();
  }

  /**
   * Dispatches calls from reloaded code to the methods inherited from Object.
   */
  public static Object access$super(BuildConfig config, String s, Object... os) {
    try {
      Object o;
      switch (s.hashCode()) {
        case -2128160755:
          o = config.super$toString();
          break;
        case -1554832987:
          config.super$finalize();
          o = null;
          break;
        case -1021472056:
          config.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case 201261558:
          o = config.super$getClass();
          break;
        case 1403628309: {
          int hashCode = config.super$hashCode();
          o = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = config.super$equals(os[0]);
          o = new Boolean(equals);
          break;
        }
        case 2025021518:
          o = config.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/bigkoo/pickerview/BuildConfig"));
      }
      return o;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    //noinspection unchecked
    throw (T) t;
  }

  private void initDefault() {
    IncrementalChange local = BuildConfig.$change;
    if (local != null) {
      Object[] target = (Object[]) local.access$dispatch("init$args.([Lcom/bigkoo/pickerview/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
      Object[] super$target = (Object[]) target[0];
      initFromArgs(target, null);
      super$target[0] = this;
      local.access$dispatch("init$body.(Lcom/bigkoo/pickerview/BuildConfig;[Ljava/lang/Object;)V", super$target);
      return;
    }
  }

   BuildConfig(Object[] args, com.android.tools.fd.runtime.InstantReloadException $ir) {
    initFromArgs(args, $ir);
  }

  private void initFromArgs(Object[] args, com.android.tools.fd.runtime.InstantReloadException $ir) {
    String methodName = (String) args[1];
    switch(methodName.hashCode()) {
      case -1527826735: initDefault(); return;
      case -1968665286: /*VOID*/; break;
      default: throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/bigkoo/pickerview/BuildConfig"));
    }
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }

}
