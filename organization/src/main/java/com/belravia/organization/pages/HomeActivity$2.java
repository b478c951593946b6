/*
 * Reacts to the end of an animation by removing the view returned by HomeActivity.access$100 from
 * the activity's base content view, clearing that view's tag and passing false to
 * HomeActivity.access$202. HomeActivity$3 passes true to the same access$202, so the two listeners
 * toggle one value between them. Start and repeat events do nothing unless a replacement sits in
 * $change, which then receives every call.
 */
package com.belravia.organization.pages;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HomeActivity$2 implements android.view.animation.Animation.AnimationListener {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	public final HomeActivity this$0;


	public void onAnimationStart(Animation animation) {
		// Without a replacement this callback has no body, so animation starts are ignored.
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
			// The view is detached first and then its tag is set to null; access$100 is called
			// again for the second step rather than kept in a local.
			this$0.removeViewIntoBaseContentView(HomeActivity.access$100(this$0));
			HomeActivity.access$100(this$0).setTag(null);
			// The false here pairs with the true that HomeActivity$3 sets.
			HomeActivity.access$202(this$0, false);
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

	public HomeActivity$2(HomeActivity homeActivity) {
        $change: {
            IncrementalChange incrementalChange = $change;
            // The outer reference is stored even when a replacement takes over construction, so
            // onAnimationEnd can reach the activity.
            this$0 = homeActivity;
            if (incrementalChange != null) {
                // let the reloaded class run its own constructor body
                Object initArgs[] = (Object[])incrementalChange.access$dispatch("init$args.([Lcom/belravia/organization/pages/HomeActivity$2;Lcom/belravia/organization/pages/HomeActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                        null, homeActivity, new Object[0]
                    });
                // The replacement returns its init$body arguments in element 0, and putting this
                // in slot 0 makes the body act on the object being built.
                Object bodyArgs[] = (Object[])initArgs[0];
                bodyArgs[0] = this;
                incrementalChange.access$dispatch("init$body.(Lcom/belravia/organization/pages/HomeActivity$2;Lcom/belravia/organization/pages/HomeActivity;[Ljava/lang/Object;)V", bodyArgs);
                break $change;
            }
        }
    }

	/**
	 * Chosen by the hash of args[1]: one known hash leaves this$0 null, the other casts args[2] to
	 * HomeActivity, and an unknown hash throws rather than producing a half-built listener.
	 */
	HomeActivity$2(Object[] args, InstantReloadException ignored) {
		String signature = (String) args[1];
		switch (signature.hashCode()) {
			case -1968665286:
				this$0 = null;
				break;
			case 808414160:
				this$0 = (HomeActivity) args[2];
				break;
			default:
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/HomeActivity$2")));
		}
	}

	/**
	 * Gives a replacement the Object implementations that an override would otherwise hide.
	 * hashCode and equals come back boxed, and finalize and wait come back as null.
	 */
	public static Object access$super(HomeActivity$2 target, String signature, Object... args) {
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
							signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/HomeActivity$2"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Rethrows its argument as it is; the generic cast is erased, so checked exceptions escape
	 * without a throws clause.
	 */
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
