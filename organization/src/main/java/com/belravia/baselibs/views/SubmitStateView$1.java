/*
 * Touch listener for SubmitStateView. Unless replaced through the static $change field, onTouch
 * returns true for every event and does nothing else. Returning true from an OnTouchListener marks
 * the event as consumed, so the view's own touch handling does not receive it. When $change is
 * non-null, the constructor, onTouch and the Object methods reached via access$super all defer to
 * that IncrementalChange.
 */
package com.belravia.baselibs.views;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SubmitStateView$1 implements View.OnTouchListener {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	public final SubmitStateView this$0;

	public SubmitStateView$1(SubmitStateView paramSubmitStateView)
	{
		IncrementalChange localIncrementalChange = $change;
		// Assigned before the dispatch check, so the outer instance is kept even if the
		// constructor body is replaced.
		this.this$0 = paramSubmitStateView;
		if (localIncrementalChange != null) {
			// Element 0 of init$args' result is an array whose first slot receives this before
			// init$body runs.
			Object[] args = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/belravia/baselibs/views/SubmitStateView$1;Lcom/belravia/baselibs/views/SubmitStateView;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, paramSubmitStateView, new Object[0]});
			Object[] argsClone = (Object[]) args[0];
			argsClone[0] = this;
			localIncrementalChange.access$dispatch("init$body.(Lcom/belravia/baselibs/views/SubmitStateView$1;Lcom/belravia/baselibs/views/SubmitStateView;[Ljava/lang/Object;)V",
					argsClone);
			return;
		}
	}

	@Override
	public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
	{
		IncrementalChange localIncrementalChange = $change;
		// Defaults to true so the event is consumed whenever no replacement is installed.
		boolean bool = true;
		if (localIncrementalChange != null)
			bool = ((Boolean)localIncrementalChange.access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[] { this, paramView, paramMotionEvent })).booleanValue();
		return bool;
	}

	// Routes hot-swap calls to the Object methods, keyed by the hash of the method signature.
	public static Object access$super(SubmitStateView$1 target, String methodKey, Object... args) {
		try {
			Object result;
			// The hash of methodKey selects one of the Object methods below; any other hash throws
			// InstantReloadException.
			switch (methodKey.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1021472056:
					// Any Number works as the timeout because it is narrowed with longValue.
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 1403628309:
					{
						int hashCode = target.super$hashCode();
						// The int and boolean results are boxed because access$super returns
						// Object.
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = target.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodKey, Integer.valueOf(methodKey.hashCode()), "com/belravia/baselibs/views/SubmitStateView$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast rethrows checked exceptions without declaring them; the method never
		// returns normally.
		throw (T) thrown;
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
