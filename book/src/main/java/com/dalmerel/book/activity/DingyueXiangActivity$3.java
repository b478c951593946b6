/*
 * Handles a load-more request for DingyueXiangActivity. When the parsed DingyueXiangBean has
 * result 1 and a non-empty data list, the list is appended to the collection returned by
 * access$000. Then notifyDataSetChanged is called on the object from access$200, and loading is
 * ended through stopLoadMore on the object from access$300. Every other local path also calls
 * stopLoadMore: the error callback, any other result, an empty list and a parse failure. When a
 * failed body reads as Exceptions with result 0, a no-more-records toast is also shown. As in the
 * other callbacks, an installed IncrementalChange takes over each callback.
 */
package com.dalmerel.book.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.dalmerel.book.bean.DingyueXiangBean;
import com.dalmerel.book.bean.Exceptions;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

// 加载更多
  public class DingyueXiangActivity$3 extends StringCallback
  {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Source of the list, the notifier and the load-more control reached through access$000,
     * access$200 and access$300.
     */
    public final DingyueXiangActivity this$0;

    public DingyueXiangActivity$3(final DingyueXiangActivity dingyueXiangActivity) {
      final IncrementalChange change = $change;
      // Stored before the change check, so dispatched and local paths both see it.
      this$0 = dingyueXiangActivity;
      if (change != null) {
        final Object[] initResult = (Object[]) change.access$dispatch("init$args.([Lcom/dalmerel/book/activity/DingyueXiangActivity$3;Lcom/dalmerel/book/activity/DingyueXiangActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, dingyueXiangActivity, new Object[0]});
        // The returned array's first slot becomes this before init$body is dispatched.
        final Object[] bodyArgs = (Object[]) initResult[0];
        bodyArgs[0] = this;
        change.access$dispatch("init$body.(Lcom/dalmerel/book/activity/DingyueXiangActivity$3;Lcom/dalmerel/book/activity/DingyueXiangActivity;[Ljava/lang/Object;)V", bodyArgs);
      }
    }

    // Instant Run 热替换时按构造方法签名重建实例
    DingyueXiangActivity$3(final Object[] args, final InstantReloadException reloadException) throws InstantReloadException {
      final String signature = (String) args[1];
      // Two hashes are accepted: one takes the activity from args[2] and the other leaves this$0
      // null; any other signature throws.
      switch (signature.hashCode()) {
        case -786698591:
          this$0 = (DingyueXiangActivity) args[2];
          break;
        case -26919855:
          this$0 = null;
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/DingyueXiangActivity$3"));
      }
    }

    /**
     * Unlike the first-load callback, a failed request here still ends the load-more state.
     */
    public void onError(final Call call, final Exception e, final int id) {
      final IncrementalChange change = $change;
      if (change != null) {
        change.access$dispatch("onError.(Lokhttp3/Call;Ljava/lang/Exception;I)V", new Object[]{this, call, e, new Integer(id)});
        return;
      }
      com.dalmerel.book.activity.DingyueXiangActivity.access$300(this.this$0).stopLoadMore();
    }

    @Override
    public void onResponse(final String response, final int id) {
      final IncrementalChange change = $change;
      if (change != null) {
        change.access$dispatch("onResponse.(Ljava/lang/String;I)V", new Object[]{this, response, new Integer(id)});
        return;
      }
      try {
        // A body that fails to parse, or parses to null, sends control to the outer catch.
        final DingyueXiangBean dingyueXiangBean = new Gson().fromJson(response, DingyueXiangBean.class);
        final List<DingyueXiangBean.DataBean> list = dingyueXiangBean.getData();
        // Both conditions are needed. For example, result 1 with 10 items appends 10 rows. Result
        // 1 with 0 items, or any other result, only stops loading. Result 1 with a null list
        // throws NullPointerException into the catch.
        if (dingyueXiangBean.getResult() == 1 && list.size() > 0) {
          // Appends to the collection the activity already holds, so earlier pages stay in place.
          com.dalmerel.book.activity.DingyueXiangActivity.access$000(this.this$0).addAll(list);
          // Called after addAll, so the notified object sees the appended rows.
          com.dalmerel.book.activity.DingyueXiangActivity.access$200(this.this$0).notifyDataSetChanged();
          // Loading ends only after the new rows are in place.
          com.dalmerel.book.activity.DingyueXiangActivity.access$300(this.this$0).stopLoadMore();
        }
        else {
          // A result other than 1 or an empty list still clears the load-more state.
          com.dalmerel.book.activity.DingyueXiangActivity.access$300(this.this$0).stopLoadMore();
        }
      }
      catch (Exception e) {
        // The same response is parsed again, as Exceptions. Only a result of 0 shows the
        // no-more-records toast; load-more ends in every case.
        try {
          final Exceptions exceptions = new Gson().fromJson(response, Exceptions.class);
          // If this parse yields null, getResult throws into the inner catch and the toast is
          // skipped.
          if (exceptions.getResult() == 0) {
            Toast.makeText(this.this$0, "没有更多记录了", Toast.LENGTH_SHORT).show();
          }
        }
        catch (Exception parseError) {
          // The response is not a readable Exceptions body either.
        }
        // Placed after the inner try/catch, so a failed second parse cannot skip it. If
        // stopLoadMore threw inside the try above, it is called again here.
        com.dalmerel.book.activity.DingyueXiangActivity.access$300(this.this$0).stopLoadMore();
      }
    }

    // Instant Run 热替换后的代码通过此方法调用父类方法
    public static Object access$super(final DingyueXiangActivity$3 instance, final String signature, final Object... args) {
      try {
        final Object result;
        // Same dispatch as in the first-load callback: void helpers return null, and primitive
        // results are boxed, for example validateReponse as a Boolean.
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
            result = new Boolean(instance.super$validateReponse((Response) args[0], ((Number) args[1]).intValue()));
            break;
          case 201261558:
            result = instance.super$getClass();
            break;
          case 393296910:
            // The default String conversion of the raw Response; an IOException from it passes
            // through rethrow$ unchanged.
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
                    signature, Integer.valueOf(signature.hashCode()), "com/dalmerel/book/activity/DingyueXiangActivity$3"));
        }
        return result;
      }
      catch (Throwable undeclared) {
        // Rethrows any Throwable from the helpers without wrapping it.
        throw rethrow$(undeclared);
      }
    }

    /**
     * The unchecked cast lets a checked Throwable leave undeclared; the RuntimeException return
     * type exists only so callers can write throw.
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

    private String super$parseNetworkResponse(final Response response, final int id) throws IOException {
      return super.parseNetworkResponse(response, id);
    }

    private void super$onAfter(final int id) {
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
