package me.maxwin;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;


  public R() {
    initialize();
  }

  R(Object[] initBody, InstantReloadException instantReloadException) {
    initFromArgs(initBody, instantReloadException);
  }

  // Calls the superclass method picked by the hash of its signature.
  public static Object access$super(R instance, String methodName, Object... args) {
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
          throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", methodName, methodName.hashCode(), "me/maxwin/R"));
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
          "init$args.([Lme/maxwin/R;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[] {
              null,
              (Object[])new Object[0]
          }
      );
      Object[] initMap = (Object[])initBody[0];
      initFromArgs(initBody, null);
      initMap[0] = this;
      localinstantChange.access$dispatch("init$body.(Lme/maxwin/R;[Ljava/lang/Object;)V", initMap);
    }
  }

  private void initFromArgs(Object[] initBody, InstantReloadException instantReloadException) {
    String ___private$methodId = (String)initBody[1];
    switch(___private$methodId.hashCode()) {
      case -208114151:
        initialize();
	break;
      case -1968665286:
        // Plain Object constructor: nothing to do.
	break;
      default:
        throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", ___private$methodId, ___private$methodId.hashCode(), "me/maxwin/R"));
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

  public static final class drawable {
    public static transient volatile IncrementalChange $change;

    public static final int ic_launcher=0x7f0200a3;

    public static final int xlistview_arrow=0x7f02013e;

    public static final long serialVersionUID = 0L;


    public drawable() {
      initialize();
    }

    drawable(Object[] initBody, InstantReloadException instantReloadException) {
      initFromArgs(initBody, instantReloadException);
    }

    // Calls the superclass method picked by the hash of its signature.
    public static Object access$super(drawable instance, String methodName, Object... args) {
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", methodName, methodName.hashCode(), "me/maxwin/R$drawable"));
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
            "init$args.([Lme/maxwin/R$drawable;[Ljava/lang/Object;)Ljava/lang/Object;",
            new Object[] {
                null,
                (Object[])new Object[0]
            }
        );
        Object[] initMap = (Object[])initBody[0];
        initFromArgs(initBody, null);
        initMap[0] = this;
        localinstantChange.access$dispatch("init$body.(Lme/maxwin/R$drawable;[Ljava/lang/Object;)V", initMap);
      }
    }

    private void initFromArgs(Object[] initBody, InstantReloadException instantReloadException) {
      String ___private$methodId = (String)initBody[1];
      switch(___private$methodId.hashCode()) {
        case -1203295497:
          initialize();
	  break;
        case -1968665286:
          // Plain Object constructor: nothing to do.
	  break;
        default:
          throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", ___private$methodId, ___private$methodId.hashCode(), "me/maxwin/R$drawable"));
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

  public static final class id {
    public static transient volatile IncrementalChange $change;

    public static final int xListView;

    public static final int xlistview_footer_content=0x7f0d029f;

    public static final int xlistview_footer_hint_textview=0x7f0d02a1;

    public static final int xlistview_footer_progressbar=0x7f0d02a0;

    public static final int xlistview_header_arrow=0x7f0d02a6;

    public static final int xlistview_header_content=0x7f0d02a2;

    public static final int xlistview_header_hint_textview=0x7f0d02a4;

    public static final int xlistview_header_progressbar=0x7f0d02a7;

    public static final int xlistview_header_text=0x7f0d02a3;

    public static final int xlistview_header_time=0x7f0d02a5;

    public static final long serialVersionUID = 0L;

    static {
      xListView=0x7f0d027c;
    }


    public id() {
      initialize();
    }

    id(Object[] initBody, InstantReloadException instantReloadException) {
      initFromArgs(initBody, instantReloadException);
    }

    // Calls the superclass method picked by the hash of its signature.
    public static Object access$super(id instance, String methodName, Object... args) {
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", methodName, methodName.hashCode(), "me/maxwin/R$id"));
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
            "init$args.([Lme/maxwin/R$id;[Ljava/lang/Object;)Ljava/lang/Object;",
            new Object[] {
                null,
                (Object[])new Object[0]
            }
        );
        Object[] initMap = (Object[])initBody[0];
        initFromArgs(initBody, null);
        initMap[0] = this;
        localinstantChange.access$dispatch("init$body.(Lme/maxwin/R$id;[Ljava/lang/Object;)V", initMap);
      }
    }

    private void initFromArgs(Object[] initBody, InstantReloadException instantReloadException) {
      String ___private$methodId = (String)initBody[1];
      switch(___private$methodId.hashCode()) {
        case -661735820:
          initialize();
	  break;
        case -1968665286:
          // Plain Object constructor: nothing to do.
	  break;
        default:
          throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", ___private$methodId, ___private$methodId.hashCode(), "me/maxwin/R$id"));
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

  public static final class layout {
    public static transient volatile IncrementalChange $change;

    public static final int list_item;

    public static final int main;

    public static final int xlistview_footer=0x7f04007f;

    public static final int xlistview_header=0x7f040080;

    public static final long serialVersionUID = 0L;

    static {
      list_item=0x7f040065;
      main=0x7f040066;
    }


    public layout() {
      initialize();
    }

    layout(Object[] initBody, InstantReloadException instantReloadException) {
      initFromArgs(initBody, instantReloadException);
    }

    // Calls the superclass method picked by the hash of its signature.
    public static Object access$super(layout instance, String methodName, Object... args) {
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", methodName, methodName.hashCode(), "me/maxwin/R$layout"));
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
            "init$args.([Lme/maxwin/R$layout;[Ljava/lang/Object;)Ljava/lang/Object;",
            new Object[] {
                null,
                (Object[])new Object[0]
            }
        );
        Object[] initMap = (Object[])initBody[0];
        initFromArgs(initBody, null);
        initMap[0] = this;
        localinstantChange.access$dispatch("init$body.(Lme/maxwin/R$layout;[Ljava/lang/Object;)V", initMap);
      }
    }

    private void initFromArgs(Object[] initBody, InstantReloadException instantReloadException) {
      String ___private$methodId = (String)initBody[1];
      switch(___private$methodId.hashCode()) {
        case -1426813949:
          initialize();
	  break;
        case -1968665286:
          // Plain Object constructor: nothing to do.
	  break;
        default:
          throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", ___private$methodId, ___private$methodId.hashCode(), "me/maxwin/R$layout"));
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

  public static final class string {
    public static transient volatile IncrementalChange $change;

    public static final int app_name=0x7f08003f;

    public static final int hello=0x7f080042;

    public static final int xlistview_footer_hint_normal=0x7f08004f;

    public static final int xlistview_footer_hint_ready=0x7f080050;

    public static final int xlistview_header_hint_loading=0x7f080051;

    public static final int xlistview_header_hint_normal=0x7f080052;

    public static final int xlistview_header_hint_ready=0x7f080053;

    public static final int xlistview_header_last_time=0x7f080054;

    public static final long serialVersionUID = 0L;


    public string() {
      initialize();
    }

    string(Object[] initBody, InstantReloadException instantReloadException) {
      initFromArgs(initBody, instantReloadException);
    }

    // Calls the superclass method picked by the hash of its signature.
    public static Object access$super(string instance, String methodName, Object... args) {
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", methodName, methodName.hashCode(), "me/maxwin/R$string"));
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
            "init$args.([Lme/maxwin/R$string;[Ljava/lang/Object;)Ljava/lang/Object;",
            new Object[] {
                null,
                (Object[])new Object[0]
            }
        );
        Object[] initMap = (Object[])initBody[0];
        initFromArgs(initBody, null);
        initMap[0] = this;
        localinstantChange.access$dispatch("init$body.(Lme/maxwin/R$string;[Ljava/lang/Object;)V", initMap);
      }
    }

    private void initFromArgs(Object[] initBody, InstantReloadException instantReloadException) {
      String ___private$methodId = (String)initBody[1];
      switch(___private$methodId.hashCode()) {
        case 953427306:
          initialize();
	  break;
        case -1968665286:
          // Plain Object constructor: nothing to do.
	  break;
        default:
          throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", ___private$methodId, ___private$methodId.hashCode(), "me/maxwin/R$string"));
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
}
