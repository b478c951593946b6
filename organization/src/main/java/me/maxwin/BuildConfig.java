package me.maxwin;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static transient volatile IncrementalChange $change;

  public static final String APPLICATION_ID = "me.maxwin";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final long serialVersionUID = 0L;


  public BuildConfig() {
    initialize();
  }

  BuildConfig(Object[] initBody, InstantReloadException instantReloadException) {
    initFromArgs(initBody, instantReloadException);
  }

  // Calls the superclass method picked by the hash of its signature.
  public static Object access$super(BuildConfig instance, String methodName, Object... args) {
    try {
      Object result;
      switch(methodName.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
	  break;
        case -1554832987:
          instance.super$finalize();
          result = null;
	  break;
        case -1021472056:
          instance.super$wait(((Number)args[0]).longValue());
          result = null;
	  break;
        case 201261558:
          result = instance.super$getClass();
	  break;
        case 1403628309:
          result = Integer.valueOf(instance.super$hashCode());
	  break;
        case 1814730534:
          result = Boolean.valueOf(instance.super$equals(args[0]));
	  break;
        case 2025021518:
          result = instance.super$clone();
	  break;
        default:
          throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", methodName, methodName.hashCode(), "me/maxwin/BuildConfig"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void initialize() {
    IncrementalChange localinstantChange = $change;
    if (localinstantChange == null) {
      // The initialize method does not have any instructions for setting the non-static fields
    } else {
      Object[] initBody = (Object[])localinstantChange.access$dispatch(
          "init$args.([Lme/maxwin/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[] {
              null,
              (Object[])new Object[0]
          }
      );
      Object[] initMap = (Object[])initBody[0];
      initFromArgs(initBody, null);
      initMap[0] = this;
      localinstantChange.access$dispatch("init$body.(Lme/maxwin/BuildConfig;[Ljava/lang/Object;)V", initMap);
    }
  }

  private void initFromArgs(Object[] initBody, InstantReloadException instantReloadException) {
    String ___private$methodId = (String)initBody[1];
    switch(___private$methodId.hashCode()) {
      case -1961045513:
        initialize();
	break;
      case -1968665286:
        // Plain Object constructor: nothing to do.
	break;
      default:
        throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", ___private$methodId, ___private$methodId.hashCode(), "me/maxwin/BuildConfig"));
    }
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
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
