/*
 * Reacts to focus changes on a CustomEditText. On gaining focus it gives the view from access$300
 * the theme_main_background_color resource and, unless access$100 is true, shows the access$200
 * view only when the access$000 text is non-empty. On losing focus it applies default_line_color
 * and, under the same flag, hides the access$200 view. With the flag false, focus loss hides that
 * view, and the text watcher changes it only while focus is held. A non-null static $change
 * replaces the constructor, onFocusChange and, through access$super, the Object methods.
 */
package com.belravia.baselibs.views;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.R;

public class CustomEditText$3 implements View.OnFocusChangeListener {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	public final CustomEditText this$0;

	public CustomEditText$3(CustomEditText paramCustomEditText)
	{
		IncrementalChange localIncrementalChange = $change;
		// Stored before the dispatch check so a replaced constructor still leaves this$0 set.
		this.this$0 = paramCustomEditText;
		if (localIncrementalChange != null) {
			 Object[] args = (Object[]) localIncrementalChange.access$dispatch("init$args.([Lcom/belravia/baselibs/views/CustomEditText$3;Lcom/belravia/baselibs/views/CustomEditText;[Ljava/lang/Object;)Ljava/lang/Object;",
					 new Object[]{null, paramCustomEditText, new Object[0]});
			 Object[] argsClone = (Object[]) args[0];
			 argsClone[0] = this;
			 localIncrementalChange.access$dispatch("init$body.(Lcom/belravia/baselibs/views/CustomEditText$3;Lcom/belravia/baselibs/views/CustomEditText;[Ljava/lang/Object;)V",
					 argsClone);
			 return;
		}
	}

	@Override
	public void onFocusChange(View paramView, boolean paramBoolean)
	{
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
		{
			// The focus flag is boxed into a Boolean because dispatch takes an Object array.
			localIncrementalChange.access$dispatch("onFocusChange.(Landroid/view/View;Z)V", new Object[] { this, paramView, new Boolean(paramBoolean) });
			return;
		}
		// True means the view has just gained focus.
		if (paramBoolean)
		{
			CustomEditText.access$300(this.this$0).setBackgroundResource(R.color.theme_main_background_color);
			// This braceless if governs the whole if/else below; when access$100 is true only the
			// background changes.
			if (!CustomEditText.access$100(this.this$0))
				if (CustomEditText.access$000(this.this$0).getText().toString().length() > 0) {
					CustomEditText.access$200(this.this$0).setVisibility(View.VISIBLE);
				} else {
					CustomEditText.access$200(this.this$0).setVisibility(View.GONE);
				}
		}else{
			// The background is swapped on every focus loss, independent of the access$100 flag.
			CustomEditText.access$300(this.this$0).setBackgroundResource(R.color.default_line_color);
			// Hidden regardless of text length, so a field holding text still loses the view when
			// focus leaves.
			if (!CustomEditText.access$100(this.this$0))
				CustomEditText.access$200(this.this$0).setVisibility(View.GONE);
		}
	}

	// Routes hot-swap calls to the Object methods, keyed by the hash of the method signature.
	public static Object access$super(CustomEditText$3 target, String methodKey, Object... args) {
		try {
			Object result;
			// Dispatch is by the hash of methodKey; a hash with no case raises
			// InstantReloadException with the key and this class name.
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
							methodKey, Integer.valueOf(methodKey.hashCode()), "com/belravia/baselibs/views/CustomEditText$3"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Checked exceptions from finalize, wait or clone leave unchanged through rethrow$.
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
