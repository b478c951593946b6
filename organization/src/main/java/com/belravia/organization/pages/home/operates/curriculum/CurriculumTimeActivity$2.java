/*
 * Builds the time picker when run. It creates a CurriculumTimeView on the activity, stores it in
 * the activity through access$402, registers a CurriculumTimeActivity$2$1 as its callback and
 * places it in the container view returned by access$500. That callback later hides the same
 * container and hands back the chosen TimeVO. With an Instant Run patch in $change, construction
 * and run go to the patch instead.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CurriculumTimeActivity$2 implements Runnable {

	/**
	 * The activity is kept before the patch check. With a patch, element 0 of the init$args result
	 * becomes the init$body arguments, with this in slot 0.
	 */
	public CurriculumTimeActivity$2(CurriculumTimeActivity outer) {
		final IncrementalChange change = $change;
		this.this$0 = outer;
		// Instant Run: let a loaded patch run its own constructor body
		if (change != null) {
			Object[] initArgs = (Object[]) change.access$dispatch(
					"init$args.([Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$2;Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[] { null, outer, new Object[0] });
			Object[] bodyArgs = (Object[]) initArgs[0];
			bodyArgs[0] = this;
			change.access$dispatch(
					"init$body.(Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$2;Lcom/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity;[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	/**
	 * Each run creates a new CurriculumTimeView and replaces the one the activity held. The
	 * callback is registered before addViewInContentview is called.
	 */
	@Override
	public void run() {
		final IncrementalChange change = $change;
		if (change != null)
			change.access$dispatch("run.()V", new Object[] { this });
		else {
			// access$402 stores the new view, so the access$400 calls that follow read back this
			// same instance.
			CurriculumTimeActivity.access$402(this$0, new CurriculumTimeView(this$0));
			CurriculumTimeActivity.access$400(this$0).setCallBackListener(new CurriculumTimeActivity$2$1(this));
			CurriculumTimeActivity.access$400(this$0).addViewInContentview(CurriculumTimeActivity.access$500(this$0));
		}
	}

	/**
	 * The activity that receives and hosts the picker.
	 */
	public final CurriculumTimeActivity this$0;
	public static final long serialVersionUID = 0L;
	/**
	 * Holds a loaded Instant Run patch or null, read once per call.
	 */
	public static transient volatile IncrementalChange $change;

	/**
	 * Patched code builds an instance here. The hashCode of the name in args[1] either leaves
	 * this$0 null or takes the activity from args[2]. Any other name throws
	 * InstantReloadException.
	 */
	CurriculumTimeActivity$2(Object[] args, InstantReloadException marker) {
		String name = (String) args[1];
		switch (name.hashCode()) {
			case -1968665286:
				this.this$0 = null;
				break;

			case -1532724700:
				this.this$0 = (CurriculumTimeActivity) args[2];
				break;

			default:
				throw new InstantReloadException(
						String.format(
								"String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()),
								"com/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$2"));
		}
	}

	/**
	 * Runs an inherited Object method, chosen by the hashCode of name, on this instance for
	 * patched code. It boxes int and boolean results, reads the wait timeout as a long and
	 * rethrows any throwable unchecked.
	 */
	public static Object access$super(CurriculumTimeActivity$2 instance, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1554832987:
					instance.super$finalize();
					result = null;
					break;
				case -1021472056:
					instance.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = instance.super$getClass();
					break;
				case 1403628309: {
					int hashCode = instance.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = instance.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(
							String.format(
									"String switch could not find '%s' with hashcode %s in %s",
									name, Integer.valueOf(name.hashCode()),
									"com/belravia/organization/pages/home/operates/curriculum/CurriculumTimeActivity$2"));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast to T, inferred as RuntimeException, lets checked throwables leave
		// without a throws clause.
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * Requires the caller to hold this instance's monitor, else IllegalMonitorStateException.
	 */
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

	/**
	 * Throws CloneNotSupportedException, since this Runnable does not implement Cloneable.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
