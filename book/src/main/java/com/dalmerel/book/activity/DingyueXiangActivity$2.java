/*
 * Handles the first load of subscription records for DingyueXiangActivity as a StringCallback from
 * the okhttp utility library. onResponse parses the response string with Gson into
 * DingyueXiangBean and passes its data list to access$002. It then reads a value back through
 * access$000 and hands it to access$100. Any exception along that path shows a short toast
 * instead. Both callbacks forward to an installed IncrementalChange first, and access$super with
 * the super$ helpers lets forwarded code reach the StringCallback and Object methods.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.dalmerel.book.bean.DingyueXiangBean;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

// 第一次加载
  public class DingyueXiangActivity$2 extends StringCallback
  {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Target of the access$ calls and the context for the toast.
     */
    public final DingyueXiangActivity this$0;

    public DingyueXiangActivity$2(final DingyueXiangActivity dingyueXiangActivity) {
      final IncrementalChange change = $change;
      // Set before the change check, so it holds the activity in both paths.
      this$0 = dingyueXiangActivity;
      if (change != null) {
        final Object[] initResult = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/activity/DingyueXiangActivity$2;Lcom/dalmerel/book/activity/DingyueXiangActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, dingyueXiangActivity, new Object[0]});
        // The first slot of the returned argument array is overwritten with this before init$body
        // runs.
        final Object[] bodyArgs = (Object[]) initResult[0];
        bodyArgs[0] = this;
        change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/DingyueXiangActivity$2;Lcom/dalmerel/book/activity/DingyueXiangActivity;[Ljava/lang/Object;)V", bodyArgs);
      }
    }

    // Instant Run 热替换时按构造方法签名重建实例
    DingyueXiangActivity$2(final Object[] args, final InstantReloadException reloadException) throws InstantReloadException {
      final String signature = (String) args[1];
      // Only two signature hashes are accepted: one copies the activity from args[2] and the other
      // leaves this$0 null; others throw.
      switch (signature.hashCode()) {
        case -1555868606:
          this$0 = (DingyueXiangActivity) args[2];
          break;
        case -26919855:
          this$0 = null;
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/DingyueXiangActivity$2"));
      }
    }

    /**
     * Without an installed change object, a failed request leaves no trace here: no toast and no
     * state change.
     */
    public void onError(final Call call, final Exception e, final int id) {
      final IncrementalChange change = $change;
      if (change != null) {
        // No return follows this dispatch, but the method has no further body to skip.
        change.access$dispatch("onError.(Lokhttp3/Call;Ljava/lang/Exception;I)V", new Object[]{this, call, e, new Integer(id)});
      }
    }

    @Override
    public void onResponse(final String response, final int id) {
      final IncrementalChange change = $change;
      if (change != null) {
        change.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[]{this, response, new Integer(id)});
        return;
      }
      try {
        // A body Gson cannot parse throws here, and so does one that parses to null, because
        // getData is then called on null; either way control reaches the toast below.
        com.dalmerel.book.activity.DingyueXiangActivity.access$002(this.this$0, new Gson().fromJson(response, DingyueXiangBean.class).getData());
        // The value passed to access$100 is read back through access$000 after access$002 has run,
        // so the order of these two lines matters.
        com.dalmerel.book.activity.DingyueXiangActivity.access$100(this.this$0, com.dalmerel.book.activity.DingyueXiangActivity.access$000(this.this$0));
      }
      catch (Exception e) {
        // Any exception in the try is reported as no subscription records, including one thrown
        // inside access$100.
        Toast.makeText(this.this$0, "暂无订阅记录", Toast.LENGTH_SHORT).show();
      }
    }

    // Instant Run 热替换后的代码通过此方法调用父类方法
    public static Object access$super(final DingyueXiangActivity$2 instance, final String signature, final Object... args) {
      try {
        final Object result;
        // Besides the Object methods, this covers the StringCallback hooks onBefore, inProgress,
        // validateReponse, parseNetworkResponse and onAfter. Numeric arguments arrive boxed and
        // are read through Number; for example, inProgress receives a float, a long and an int.
        switch (signature.hashCode()) {
          case -2128160755:
            result = instance.super$toString();
            break;
          case -1595768042:
            instance.super$onBefore((Request) args[0], ((Number) args[1]).intValue());
            result = null;
            break;
          case -1554832987:
            instance.super$finalize();
            result = null;
            break;
          case -1021472056:
            instance.super$wait(((Number) args[0]).longValue());
            result = null;
            break;
          case -330587162:
            instance.super$inProgress(((Number) args[0]).floatValue(), ((Number) args[1]).longValue(),
                    ((Number) args[2]).intValue());
            result = null;
            break;
          case -202679270:
            // Boxed so the boolean fits the Object result.
            result = new Boolean(instance.super$validateReponse((Response) args[0], ((Number) args[1]).intValue()));
            break;
          case 201261558:
            result = instance.super$getClass();
            break;
          case 393296910:
            result = instance.super$parseNetworkResponse((Response) args[0], ((Number) args[1]).intValue());
            break;
          case 540484159:
            instance.super$onAfter(((Number) args[0]).intValue());
            result = null;
            break;
          case 1403628309:
            result = new Integer(instance.super$hashCode());
            break;
          case 1814730534:
            result = new Boolean(instance.super$equals(args[0]));
            break;
          case 2025021518:
            result = instance.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                    signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/DingyueXiangActivity$2"));
        }
        return result;
      }
      catch (Throwable undeclared) {
        // Rethrows whatever the helper threw, including the IOException that parseNetworkResponse
        // may raise.
        throw rethrow$(undeclared);
      }
    }

    /**
     * Erasure makes the cast unchecked, so a checked Throwable leaves undeclared and unwrapped;
     * the return type only makes throw rethrow$(...) compile.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
      throw (T) thrown;
    }

    private String super$toString() {
      return super.toString();
    }

    private void super$onBefore(final Request request, final int id) {
      super.onBefore(request, id);
    }

    private void super$finalize() throws Throwable {
      super.finalize();
    }

    private void super$wait(final long timeout) throws InterruptedException {
      super.wait(timeout);
    }

    private void super$inProgress(final float progress, final long total, final int id) {
      super.inProgress(progress, total, id);
    }

    private boolean super$validateReponse(final Response response, final int id) {
      return super.validateReponse(response, id);
    }

    private Class super$getClass() {
      return super.getClass();
    }

    /**
     * Gives forwarded code the library's default conversion of the raw Response into a String.
     */
    private String super$parseNetworkResponse(final Response response, final int id) throws IOException {
      return super.parseNetworkResponse(response, id);
    }

    private void super$onAfter(final int id) {
      // The onAfter hook of the library, passed the same request id.
      super.onAfter(id);
    }

    private int super$hashCode() {
      return super.hashCode();
    }

    private boolean super$equals(final Object other) {
      return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
    }
  }
