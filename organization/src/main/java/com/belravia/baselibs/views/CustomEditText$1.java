/*
 * Clears a CustomEditText's text field on every click. It keeps the owning CustomEditText and
 * calls setText("") on the view that CustomEditText.access$000 returns for it. Each method first
 * reads the static $change field; when it is non-null, the call goes to that IncrementalChange by
 * a signature string instead of the local body. access$super lets that replacement still reach
 * this instance's Object methods.
 */
package com.belravia.baselibs.views;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomEditText$1 implements View.OnClickListener {
	/**
	 * Null until a replacement is installed. Volatile so each read sees the latest value, and
	 * every method copies it once into a local so the null check and the dispatch use the same
	 * object.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	public final CustomEditText this$0;

	public CustomEditText$1(CustomEditText paramCustomEditText) {
		IncrementalChange localIncrementalChange = $change;
		// this$0 is assigned before the dispatch check, so it is set even when the constructor
		// body is replaced.
		this.this$0 = paramCustomEditText;
		if (localIncrementalChange != null) {
			 // init$args receives a null slot for the new instance plus the constructor argument.
			 // Element 0 of its result is an array whose slot 0 is then filled with this and
			 // handed to init$body.
			 Object[] args = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/belravia/baselibs/views/CustomEditText$1;Lcom/belravia/baselibs/views/CustomEditText;[Ljava/lang/Object;)Ljava/lang/Object;",
					 new Object[]{null, paramCustomEditText, new Object[0]});
			 Object[] argsClone = (Object[]) args[0];
			 argsClone[0] = this;
			 localIncrementalChange.access$dispatch("init$body.(Lcom/belravia/baselibs/views/CustomEditText$1;Lcom/belravia/baselibs/views/CustomEditText;[Ljava/lang/Object;)V",
					 argsClone);
			 return;
		}
	}

	@Override
	public void onClick(View paramView) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, paramView});
		} else {
			// An empty string leaves the field with valid, empty text rather than none.
			CustomEditText.access$000(this.this$0).setText("");
		}
		return;
	}

	// Routes hot-swap calls to the Object methods, keyed by the hash of the method signature.
	public static Object access$super(CustomEditText$1 target, String methodKey, Object... args) {
		try {
			Object result;
			// The key's hashCode picks the case; a key whose hash matches no case ends in an
			// InstantReloadException naming the key, its hash and this class.
			switch (methodKey.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1021472056:
					// The timeout arrives as any Number and is narrowed with longValue, so an
					// Integer or a Long both work.
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 1403628309:
					{
						int hashCode = target.super$hashCode();
						// Primitive results are boxed because access$super returns Object.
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
							methodKey, Integer.valueOf(methodKey.hashCode()), "com/belravia/baselibs/views/CustomEditText$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast lets a checked Throwable leave without a throws clause. The
		// RuntimeException return type exists only so callers can write throw rethrow$(...); the
		// method never returns normally.
		throw (T) thrown;
	}

	/**
	 * Each super$ helper reaches the Object implementation, which static access$super cannot call
	 * through super itself.
	 */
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
