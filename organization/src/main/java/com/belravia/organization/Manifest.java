/*
 * Holds two permission name strings in a nested class, and gives both the outer class and the
 * nested class the same Instant Run hooks (from com.android.tools.fd.runtime) for redirecting
 * construction and super calls. Each class keeps its own static $change; while it is null the
 * constructors add nothing. When it is set, init$0 asks the dispatcher for constructor arguments,
 * runs init$1 on the result, then hands the new instance to the replacement body. access$super
 * lets replacement code reach Object's own methods through private super$ wrappers, since super
 * calls can only be made from inside the class.
 */
package com.belravia.organization;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class Manifest {
	/**
	 * Volatile so a dispatcher installed on one thread is seen by constructors running on any
	 * thread; null means calls run unchanged.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * Carries the permission names as compile-time constants, plus its own independent $change
	 * hook.
	 */
	public static final class permission {
		public static transient volatile IncrementalChange $change;
		public static final String MIPUSH_RECEIVE = "com.hyphenate.chatuidemo.permission.MIPUSH_RECEIVE";

		public static final String C2D_MESSAGE = "com.hyphenate.chatuidemo.permission.C2D_MESSAGE";
		public static final long serialVersionUID = 0L;

		public permission() {
			init$0();
		}

		/**
		 * Used by the dispatcher to build an instance; init$1 picks what happens from the string
		 * in os[1].
		 */
		permission(Object[] os, InstantReloadException e) {
			init$1(os, e);
		}

		// Instant Run dispatch of super calls, keyed by the hash of the method descriptor
		public static Object access$super(permission permission1, String s, Object... os) {
			try {
				Object o;
				switch (s.hashCode()) {
					case -2128160755:
						o = permission1.super$toString();
						break;
					case -1554832987:
						permission1.super$finalize();
						o = null;
						break;
					case -1021472056:
						// The timeout arrives boxed in os[0]; longValue accepts any Number
						// subtype, so an Integer works as well as a Long.
						permission1.super$wait(((Number) os[0]).longValue());
						// finalize and wait return void, so the dispatcher receives null for them.
						o = null;
						break;
					case 201261558:
						o = permission1.super$getClass();
						break;
					case 1403628309: {
						int hashCode = permission1.super$hashCode();
						// Primitive results are boxed because the method returns Object.
						o = new Integer(hashCode);
						break;
					}
					case 1814730534: {
						boolean equals = permission1.super$equals(os[0]);
						o = new Boolean(equals);
						break;
					}
					case 2025021518:
						o = permission1.super$clone();
						break;
					default:
						// Any descriptor whose hash has no case fails fast, reporting the string,
						// its hash and the class's internal name.
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								s, Integer.valueOf(s.hashCode()), "com/belravia/organization/Manifest$permission"));
				}
				return o;
			} catch (Throwable undeclared$) {
				// Checked exceptions such as InterruptedException or CloneNotSupportedException
				// pass through unwrapped, although access$super declares none.
				throw rethrow$(undeclared$);
			}
		}

		private void init$0() {
			// Read once into a local so a concurrent change of $change cannot swap dispatchers
			// partway through construction.
			IncrementalChange change = $change;
			if (change != null) {
				// The receiver slot is null because no instance exists yet; the returned array's
				// first element is itself an array that later carries the instance.
				Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/Manifest$permission;[Ljava/lang/Object;)Ljava/lang/Object;",
						new Object[]{null, new Object[0]});
				Object[] os1 = (Object[]) os[0];
				init$1(os, null);
				// Set only after init$1 returns, so the body call gets the finished instance as
				// its receiver.
				os1[0] = this;
				change.access$dispatch("init$body.(Lcom/belravia/organization/Manifest$permission;[Ljava/lang/Object;)V",
						os1);
			}
		}

		private void init$1(Object[] os, InstantReloadException e) {
			String s = (String) os[1];
			// One hash does nothing, one re-enters init$0, and every other hash throws.
			switch (s.hashCode()) {
				case -1968665286:
					break;
				case 712219270:
					init$0();
					break;
				default:
					throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/belravia/organization/Manifest$permission")));
			}
		}

		private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
			// The cast to T is erased, so any Throwable escapes without a checked declaration; the
			// RuntimeException return type lets callers write throw rethrow$(...) so the compiler
			// treats the path as ending.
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

	public Manifest() {
		init$0();
	}

	Manifest(Object[] os, InstantReloadException e) {
		init$1(os, e);
	}

	// Instant Run dispatch of super calls, keyed by the hash of the method descriptor
	public static Object access$super(Manifest manifest, String s, Object... os) {
		try {
			Object o;
			switch (s.hashCode()) {
				case -2128160755:
					o = manifest.super$toString();
					break;
				case -1554832987:
					manifest.super$finalize();
					o = null;
					break;
				case -1021472056:
					manifest.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case 201261558:
					o = manifest.super$getClass();
					break;
				case 1403628309: {
					int hashCode = manifest.super$hashCode();
					o = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = manifest.super$equals(os[0]);
					o = new Boolean(equals);
					break;
				}
				case 2025021518:
					o = manifest.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/belravia/organization/Manifest"));
			}
			return o;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private void init$0() {
		// Same local snapshot as in the nested class, for the same reason.
		IncrementalChange change = $change;
		if (change != null) {
			Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/belravia/organization/Manifest;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, new Object[0]});
			Object[] os1 = (Object[]) os[0];
			init$1(os, null);
			os1[0] = this;
			change.access$dispatch("init$body.(Lcom/belravia/organization/Manifest;[Ljava/lang/Object;)V", os1);
		}
	}

	private void init$1(Object[] os, InstantReloadException e) {
		String s = (String) os[1];
		switch (s.hashCode()) {
			case -1968665286:
				break;
			case -699644549:
				init$0();
				break;
			default:
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "com/belravia/organization/Manifest")));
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
