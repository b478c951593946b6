/*
 * Runnable that finishes a successful registration on the UI thread; RegisterActivity$1 builds it
 * after createAccount returns without an exception. run reaches the activity, progress dialog and
 * username through the enclosing runnable's fields (this$1.this$0, val$pd, val$username). It
 * dismisses the dialog, records the user as current in DemoHelper, shows a success toast and
 * closes the activity. When $change holds a patch, run and the constructor hand control to it
 * through access$dispatch, as in the other listeners.
 */
package com.hyphenate.chatuidemo.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.R;

public class RegisterActivity$1$1 implements Runnable {
	// set by Instant Run when a patched version of this class is loaded
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	public final RegisterActivity$1 this$1;

	public RegisterActivity$1$1(final RegisterActivity$1 activity_1){
		IncrementalChange change = $change;
		this$1 = activity_1;
		if (change != null) {
			final Object[] args = (Object[]) change.access$dispatch(
					"init$args.([Lcom/hyphenate/chatuidemo/ui/RegisterActivity$1$1;Lcom/hyphenate/chatuidemo/ui/RegisterActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{
							null,
							activity_1,
							new Object[0]
					}
			);
			final Object[] bodyArgs = (Object[]) args[0];
			bodyArgs[0] = this;
			change.access$dispatch(
					"init$body.(Lcom/hyphenate/chatuidemo/ui/RegisterActivity$1$1;Lcom/hyphenate/chatuidemo/ui/RegisterActivity$1;[Ljava/lang/Object;)V",
					bodyArgs
			);
		}
	}

	public void run() {
		IncrementalChange change = $change;
		if(change != null){
			change.access$dispatch("run.()V", new Object[] {this});
		}else{
		// The dialog is dismissed only while the activity is not finishing, so a dialog whose
		// activity is already closing is left untouched.
		if (!this$1.this$0.isFinishing())
			this$1.val$pd.dismiss();
		// save current user
		DemoHelper.getInstance().setCurrentUserName(this$1.val$username);
		// The toast uses the application context rather than the activity, so the message is not
		// bound to the activity that finish closes on the next line.
		Toast.makeText(this$1.this$0.getApplicationContext(), this$1.this$0.getResources().getString(R.string.Registered_successfully), Toast.LENGTH_SHORT).show();
		this$1.this$0.finish();}
	}

	// lets patched code reach the superclass methods
	public static Object access$super(RegisterActivity$1$1 o, String s, Object... os) {
		try {
			Object o1;
			// Dispatch is by s.hashCode(), and each case label picks one superclass call. Any
			// other string ends in an InstantReloadException naming the string, its hash and this
			// class.
			switch (s.hashCode()) {
				case -2128160755:
					o1 = o.super$toString();
					break;
				case -1554832987:
					o.super$finalize();
					o1 = null;
					break;
				case -1021472056:
					o.super$wait(((Number) os[0]).longValue());
					o1 = null;
					break;
				case 201261558:
					o1 = o.super$getClass();
					break;
				case 1403628309: {
					int hashCode = o.super$hashCode();
					o1 = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = o.super$equals(os[0]);
					o1 = new Boolean(equals);
					break;
				}
				case 2025021518:
					o1 = o.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/RegisterActivity$1$1"));
			}
			return o1;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
