/*
 * Records the end of an animation by passing true to HomeActivity.access$202 for the enclosing
 * activity. It is the counterpart of HomeActivity$2, which passes false. Start and repeat events
 * carry no local work. Whenever the static $change holds an IncrementalChange, each callback and
 * the public constructor hand their work to access$dispatch, and the other members let that
 * replacement build instances and call Object's methods.
 */
package com.belravia.organization.pages;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HomeActivity$3 implements android.view.animation.Animation.AnimationListener {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	public final HomeActivity this$0;


	/**
	 * This only forwards when a replacement exists; otherwise the start of an animation has no
	 * effect.
	 */
	public void onAnimationStart(Animation animation) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange.access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[] {
					this, animation
			});
		}
	}


	public void onAnimationEnd(Animation animation) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange.access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[] {
					this, animation
			});
		} else {
			// Only the end event changes state here, and repeats leave the value untouched.
			HomeActivity.access$202(this$0, true);
		}
	}


	public void onAnimationRepeat(Animation animation) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange.access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[] {
					this, animation
			});
		}
	}

	public HomeActivity$3(HomeActivity homeActivity) {
        $change: {
            IncrementalChange incrementalChange = $change;
            // Assigned ahead of the check because a final field must be set on every path through
            // the constructor, including the labelled break.
            this$0 = homeActivity;
            if (incrementalChange != null) {
                // let the reloaded class run its own constructor body
                Object initArgs[] = (Object[])incrementalChange.access$dispatch("init$args.([Lcom/belravia/organization/pages/HomeActivity$3;Lcom/belravia/organization/pages/HomeActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                        null, homeActivity, new Object[0]
                    });
                // The cast assumes the replacement's init$args result keeps an Object array in
                // element 0.
                Object bodyArgs[] = (Object[])initArgs[0];
                bodyArgs[0] = this;
                incrementalChange.access$dispatch("init$body.(Lcom/belravia/organization/pages/HomeActivity$3;Lcom/belravia/organization/pages/HomeActivity;[Ljava/lang/Object;)V", bodyArgs);
                break $change;
            }
        }
    }

	/**
	 * args[1] names the constructor being emulated. Its hash decides whether this$0 stays null or
	 * is taken from args[2], and any other hash ends in InstantReloadException.
	 */
	HomeActivity$3(Object[] args, InstantReloadException ignored) {
		String signature = (String) args[1];
		switch (signature.hashCode()) {
			case -1968665286:
				this$0 = null;
				break;
			case -374933137:
				this$0 = (HomeActivity) args[2];
				break;
			default:
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/HomeActivity$3")));
		}
	}

	/**
	 * Calls the superclass version of an Object method on target, chosen only by
	 * signature.hashCode(). Primitive results are boxed and void ones return null.
	 */
	public static Object access$super(HomeActivity$3 target, String signature, Object... args) {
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
					// The message carries the signature, its hash and this class path, and the
					// catch below rethrows it unchanged.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/HomeActivity$3"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Never returns normally; the RuntimeException return type exists only so callers can place it
	 * after throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ method is a private bridge to Object's own implementation, reachable from
	 * access$super.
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
