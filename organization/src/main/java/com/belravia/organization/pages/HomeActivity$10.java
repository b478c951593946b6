/*
 * Handles a dialog click. It dismisses the dialog, passes null to HomeActivity.access$402 and
 * false to HomeActivity.access$502, finishes the activity and starts LoginActivity. A non-null
 * static $change diverts every call to its access$dispatch instead of the local body. The
 * remaining constructor, access$super, rethrow$ and the super$ members serve that replacement
 * path.
 */
package com.belravia.organization.pages;

import android.content.DialogInterface;
import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 退出登录界面
 */
public class HomeActivity$10 implements android.content.DialogInterface.OnClickListener {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	public final HomeActivity this$0;


	/**
	 * The which argument is not read, so every button routed to this listener takes the same path.
	 */
	public void onClick(DialogInterface dialog, int which) {
        $change: {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                // The int which is boxed into an Integer because access$dispatch takes an Object
                // array.
                incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] {
                        this, dialog, new Integer(which)
                    });
                break $change;
            }
            dialog.dismiss();
            HomeActivity.access$402(this$0, null);
            HomeActivity.access$502(this$0, false);
            // finish() ends only this activity, and the same object still serves as the Context
            // for the Intent and startActivity below.
            this$0.finish();
            Intent intent = new Intent(this$0, LoginActivity.class);
            // addFlags ORs the value into any flags already on the Intent.
            intent.addFlags(0x4000000);
            this$0.startActivity(intent);
        }
    }

	public HomeActivity$10(HomeActivity homeActivity) {
        $change: {
            IncrementalChange incrementalChange = $change;
            // this$0 is final and assigned before the branch, so the listener holds the activity
            // it was built with on both paths.
            this$0 = homeActivity;
            if (incrementalChange != null) {
                // let the reloaded class run its own constructor body
                Object initArgs[] = (Object[])incrementalChange.access$dispatch("init$args.([Lcom/belravia/organization/pages/HomeActivity$10;Lcom/belravia/organization/pages/HomeActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                        null, homeActivity, new Object[0]
                    });
                Object bodyArgs[] = (Object[])initArgs[0];
                bodyArgs[0] = this;
                incrementalChange.access$dispatch("init$body.(Lcom/belravia/organization/pages/HomeActivity$10;Lcom/belravia/organization/pages/HomeActivity;[Ljava/lang/Object;)V", bodyArgs);
                break $change;
            }
        }
    }

	/**
	 * Builds an instance for a replacement constructor. args[1] is the constructor signature, and
	 * for one of the two known hashes args[2] is the activity; an unrecognised hash throws
	 * InstantReloadException naming the signature, its hash and this class.
	 */
	HomeActivity$10(Object[] args, InstantReloadException ignored) {
		String signature = (String) args[1];
		switch (signature.hashCode()) {
			case -1968665286:
				this$0 = null;
				break;
			case 1108718839:
				this$0 = (HomeActivity) args[2];
				break;
			default:
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/HomeActivity$10")));
		}
	}

	/**
	 * The switch compares only signature.hashCode(), never the full string. Any Throwable,
	 * including the default-case exception, leaves through rethrow$ without wrapping.
	 */
	public static Object access$super(HomeActivity$10 target, String signature, Object... args) {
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
					// wait receives args[0] as any Number narrowed to a long timeout.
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
							signature, Integer.valueOf(signature.hashCode()), "com/belravia/organization/pages/HomeActivity$10"));
			}
			return result;
		} catch (Throwable undeclared$) {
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
