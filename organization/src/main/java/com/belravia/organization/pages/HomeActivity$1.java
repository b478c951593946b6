/*
 * Relays the person-center callback to the enclosing HomeActivity by calling
 * HomeActivity.access$000 on it. Each method first reads the static $change, and when it is set,
 * the call goes to its access$dispatch with a signature string and an argument array, and the
 * local body is skipped. The second constructor, access$super and the super$ methods let such a
 * replacement build instances and reach Object's own methods.
 */
package com.belravia.organization.pages;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.organization.pages.usercenter.PersonCenterView;

public class HomeActivity$1 implements PersonCenterView.CallBackListener {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	public final HomeActivity this$0;


	public void callBack() {
        $change: {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                incrementalChange.access$dispatch("callBack.()V", new Object[] {
                        this
                    });
                // Leaving the labelled block skips the local forward, so the activity receives one
                // call, not two.
                break $change;
            }
            HomeActivity.access$000(this$0);
        }
        return;
    }

	public HomeActivity$1(HomeActivity homeActivity) {
        $change: {
            IncrementalChange incrementalChange = $change;
            // Set before the $change check, so the outer reference exists even when the
            // replacement runs the constructor body.
            this$0 = homeActivity;
            if (incrementalChange != null) {
                // let the reloaded class run its own constructor body
                Object initArgs[] = (Object[])incrementalChange.access$dispatch("init$args.([Lcom/belravia/organization/pages/HomeActivity$1;Lcom/belravia/organization/pages/HomeActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                        null, homeActivity, new Object[0]
                    });
                // Element 0 of the returned array holds the arguments for init$body, and its slot
                // 0 is overwritten with this so the body runs against the new instance.
                Object bodyArgs[] = (Object[])initArgs[0];
                bodyArgs[0] = this;
                incrementalChange.access$dispatch("init$body.(Lcom/belravia/organization/pages/HomeActivity$1;Lcom/belravia/organization/pages/HomeActivity;[Ljava/lang/Object;)V", bodyArgs);
                break $change;
            }
        }
    }

	/**
	 * The exception parameter is never read and only gives this constructor a distinct signature.
	 * Only the hash of args[1] is compared: one case leaves this$0 null, the other casts args[2],
	 * and any other hash throws.
	 */
	HomeActivity$1(Object[] args, InstantReloadException ignored) {
		String signature = (String) args[1];
		switch (signature.hashCode()) {
			case -1968665286:
				this$0 = null;
				break;
			case 1991761457:
				this$0 = (HomeActivity) args[2];
				break;
			default:
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/HomeActivity$1")));
		}
	}

	/**
	 * Returns the result of the Object method picked by the hash of signature, boxed for primitive
	 * results and null for void ones.
	 */
	public static Object access$super(HomeActivity$1 target, String signature, Object... args) {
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
							signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/HomeActivity$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Throws thrown unchanged, because the cast to T is unchecked and erased, so checked
	 * exceptions pass without being declared; the RuntimeException return type lets callers write
	 * throw rethrow$(...).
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
