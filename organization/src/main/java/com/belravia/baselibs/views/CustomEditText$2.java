/*
 * Shows or hides a CustomEditText's companion view as its text changes. onTextChanged returns
 * early when CustomEditText.access$100 is true or the text view from access$000 lacks focus.
 * Otherwise it sets the view from access$200 to VISIBLE for non-empty text and GONE for empty
 * text. beforeTextChanged and afterTextChanged have no local work. A non-null static $change takes
 * over the constructor and each method, and access$super gives that replacement this instance's
 * Object methods.
 */
package com.belravia.baselibs.views;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomEditText$2 implements TextWatcher {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	public final CustomEditText this$0;

	public CustomEditText$2(CustomEditText paramCustomEditText)
	{
		IncrementalChange localIncrementalChange = $change;
		// Set before the dispatch check so the outer instance is available whether or not the
		// constructor body is replaced.
		this.this$0 = paramCustomEditText;
		if (localIncrementalChange != null) {
			 Object[] args = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/belravia/baselibs/views/CustomEditText$2;Lcom/belravia/baselibs/views/CustomEditText;[Ljava/lang/Object;)Ljava/lang/Object;",
					 new Object[]{null, paramCustomEditText, new Object[0]});
			 Object[] argsClone = (Object[]) args[0];
			 argsClone[0] = this;
			 localIncrementalChange.access$dispatch("init$body.(Lcom/belravia/baselibs/views/CustomEditText$2;Lcom/belravia/baselibs/views/CustomEditText;[Ljava/lang/Object;)V",
					 argsClone);
			 return;
		}
	}

	@Override
	public void afterTextChanged(Editable paramEditable)
	{
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
		{
			// Without a replacement this method does nothing, so all local behaviour lives in
			// onTextChanged.
			localIncrementalChange.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[] { this, paramEditable });
			return;
		}
	}

	@Override
	public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
	{
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
		{
			// The three int positions are boxed into Integer objects because dispatch takes an
			// Object array.
			localIncrementalChange.access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, paramCharSequence, new Integer(paramInt1), new Integer(paramInt2), new Integer(paramInt3) });
			return;
		}
	}

	@Override
	public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
	{
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, paramCharSequence, new Integer(paramInt1), new Integer(paramInt2), new Integer(paramInt3) });
			return;
		}
		// Both guards run before any length check. While the flag is true or the field is
		// unfocused, the companion view keeps its current visibility. For example, text set from
		// code while another view holds focus leaves it unchanged.
		if ((CustomEditText.access$100(this.this$0)) || (!CustomEditText.access$000(this.this$0).hasFocus())) {
			return;
		}
		// Length comes from the field's current text, not the CharSequence argument. Typing one
		// character into an empty focused field gives length 1 and shows the view; deleting it
		// gives 0 and falls through to GONE.
		if (CustomEditText.access$000(this.this$0).getText().toString().length() > 0) {
			CustomEditText.access$200(this.this$0).setVisibility(View.VISIBLE);
			return;
		}
		// GONE rather than INVISIBLE, so the view also gives up its layout space.
		CustomEditText.access$200(this.this$0).setVisibility(View.GONE);
	}

	// Routes hot-swap calls to the Object methods, keyed by the hash of the method signature.
	public static Object access$super(CustomEditText$2 target, String methodKey, Object... args) {
		try {
			Object result;
			// Only the hash of methodKey is compared, and unknown keys fall to the default case's
			// exception.
			switch (methodKey.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 1403628309:
					{
						int hashCode = target.super$hashCode();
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
							methodKey, Integer.valueOf(methodKey.hashCode()), "com/belravia/baselibs/views/CustomEditText$2"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Whatever the Object method throws, checked or not, propagates unwrapped through
			// rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
