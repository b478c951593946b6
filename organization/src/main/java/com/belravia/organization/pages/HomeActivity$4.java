/*
 * Implements BaseActivity.RightResourceInterface for HomeActivity. viewTitle gives no title unless
 * a replacement returns one, and viewIcon loads a drawable through BitmapUtils.getDrawable with
 * the enclosing activity as context. Each method first checks the static $change, and when it is
 * set, returns whatever its access$dispatch produces, cast to the expected type. The remaining
 * constructor, access$super and the super$ members let a replacement create instances and reach
 * Object's own methods.
 */
package com.belravia.organization.pages;

import android.graphics.drawable.Drawable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.baselibs.utils.BitmapUtils;

public class HomeActivity$4 implements BaseActivity.RightResourceInterface {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	public final HomeActivity this$0;


	public String viewTitle() {
		String title;
		IncrementalChange incrementalChange = $change;
		// title starts as null and is replaced only by the dispatched result, so without a
		// replacement the caller gets null.
		title = null;
		if (incrementalChange != null) {
			// The dispatched result is cast to String, so a replacement returning another type
			// fails here with ClassCastException.
			title = (String)incrementalChange.access$dispatch("viewTitle.()Ljava/lang/String;", new Object[] {
					this
			});
		}
		return title;
	}


	public Drawable viewIcon() {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			return (Drawable)incrementalChange.access$dispatch("viewIcon.()Landroid/graphics/drawable/Drawable;", new Object[] {
					this
			});
		}
		// The drawable is resolved from the fixed resource id with this$0 as context, so the
		// activity must be set before the first call.
		return BitmapUtils.getDrawable(this$0, 0x7f020264);
	}

	public HomeActivity$4(HomeActivity homeActivity) {
        $change: {
            IncrementalChange incrementalChange = $change;
            // Stored before the $change check, so viewIcon has its context on both construction
            // paths.
            this$0 = homeActivity;
            if (incrementalChange != null) {
                // let the reloaded class run its own constructor body
                Object initArgs[] = (Object[])incrementalChange.access$dispatch("init$args.([Lcom/belravia/organization/pages/HomeActivity$4;Lcom/belravia/organization/pages/HomeActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                        null, homeActivity, new Object[0]
                    });
                // Slot 0 of the body arguments is set to this so init$body runs against this
                // instance.
                Object bodyArgs[] = (Object[])initArgs[0];
                bodyArgs[0] = this;
                incrementalChange.access$dispatch("init$body.(Lcom/belravia/organization/pages/HomeActivity$4;Lcom/belravia/organization/pages/HomeActivity;[Ljava/lang/Object;)V", bodyArgs);
                break $change;
            }
        }
    }

	/**
	 * Only the hash of args[1] is checked. One case yields an instance with no activity, and for
	 * that instance viewIcon would pass a null context.
	 */
	HomeActivity$4(Object[] args, InstantReloadException ignored) {
		String signature = (String) args[1];
		switch (signature.hashCode()) {
			case -1968665286:
				this$0 = null;
				break;
			case -1558280434:
				this$0 = (HomeActivity) args[2];
				break;
			default:
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/HomeActivity$4")));
		}
	}

	/**
	 * Reaches Object's own methods on target, picked by the hash of signature. Results are boxed,
	 * or null for void methods.
	 */
	public static Object access$super(HomeActivity$4 target, String signature, Object... args) {
		try {
			Object result;
			switch (signature.hashCode()) {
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
							signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/HomeActivity$4"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Anything thrown, checked or not, leaves unchanged through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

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
