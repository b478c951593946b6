/*
 * Dialog button listener that closes the RecorderVideoActivity it was built with by calling finish
 * on it from onClick. Each method reads the static $change once into a local. When a patch object
 * is present, onClick forwards its arguments through access$dispatch and skips its own body. The
 * constructor still stores the activity and then lets the patch run its init steps. access$super
 * and the private super$ wrappers give that patch a route to the Object methods this class
 * inherits.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RecorderVideoActivity$6 implements DialogInterface.OnClickListener {
	// set by Instant Run when a patched version of this class is loaded
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * The captured outer activity is assigned before any dispatch, so the instance later handed to
	 * a patched init step already holds it.
	 */
	public final RecorderVideoActivity this$0;

	public RecorderVideoActivity$6(final RecorderVideoActivity recordervideoactivity) {
		IncrementalChange change = $change;
		this$0 = recordervideoactivity;
		if (change != null) {
			final Object[] args = (Object[]) change.access$dispatch(
					"init$args.([Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity$6;Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{
							null,
							recordervideoactivity,
							new Object[0]
					}
			);
			// init$args is called with null in slot 0 because the instance is not handed over yet.
			// Element 0 of its result is the argument array for init$body, and its first slot is
			// then filled with this.
			final Object[] bodyArgs = (Object[]) args[0];
			bodyArgs[0] = this;
			change.access$dispatch(
					"init$body.(Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity$6;Lcom/hyphenate/chatuidemo/ui/RecorderVideoActivity;[Ljava/lang/Object;)V",
					bodyArgs
			);
		}
	}

	public void onClick(DialogInterface dialog, int which) {
		IncrementalChange change = $change;
		if(change != null){
			// which is boxed with Integer.valueOf because dispatch takes only an Object array.
			change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] {this, dialog,
					Integer.valueOf(which)});
		}else{
			this$0.finish();
		}
	}

	// lets patched code reach the superclass methods
	public static Object access$super(RecorderVideoActivity$6 o, String s, Object... os) {
		try {
			Object o1;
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
							s, Integer.valueOf(s.hashCode()), "com/hyphenate/chatuidemo/ui/RecorderVideoActivity$6"));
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
