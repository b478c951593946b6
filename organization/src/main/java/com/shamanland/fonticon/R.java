package com.shamanland.fonticon;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	public R() {
		dispatchInit();
	}

	R(Object[] args, InstantReloadException exception) {
		reloadInit(args, exception);
	}

	// Routes calls on the superclass methods, selected by the hash of their signature
	public static Object access$super(R target, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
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
				case 1403628309: {
					int hashCode = target.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = target.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "com/shamanland/fonticon/R"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	private void dispatchInit() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/shamanland/fonticon/R;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, new Object[0]});
			Object[] bodyArgs = (Object[]) args[0];
			reloadInit(args, null);
			bodyArgs[0] = this;
			change.access$dispatch("init$body.(Lcom/shamanland/fonticon/R;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	private void reloadInit(Object[] args, InstantReloadException exception) {
		String name = (String) args[1];
		switch (name.hashCode()) {
			case -1968665286:
				break;
			case -318701062:
				dispatchInit();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "com/shamanland/fonticon/R"));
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

	public static final class attr {
		public static transient volatile IncrementalChange $change;
		public static final long serialVersionUID = 0L;
		public static final int iconLeft = 2130772141;
		public static final int iconTop = 2130772142;
		public static final int iconRight = 2130772143;
		public static final int iconBottom = 2130772144;
		public static final int iconStart = 2130772145;
		public static final int iconEnd = 2130772146;
		public static final int text = 2130772188;
		public static final int textColor = 2130772189;
		public static final int textSize = 2130772190;
		public static final int autoMirrored = 2130772191;
		public static final int needMirroring = 2130772192;
		public static final int overridePressed = 2130772193;
		public static final int pressedGlowColor = 2130772194;
		public static final int pressedGlowRadius = 2130772195;

		public attr() {
			dispatchInit();
		}

		attr(Object[] args, InstantReloadException exception) {
			reloadInit(args, exception);
		}

		public static Object access$super(attr target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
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
					case 1403628309: {
						int hashCode = target.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
					case 1814730534: {
						boolean equals = target.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
					case 2025021518:
						result = target.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/shamanland/fonticon/R$attr"));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow$(thrown);
			}
		}

		private void dispatchInit() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/shamanland/fonticon/R$attr;[Ljava/lang/Object;)Ljava/lang/Object;",
						new Object[]{null, new Object[0]});
				Object[] bodyArgs = (Object[]) args[0];
				reloadInit(args, null);
				bodyArgs[0] = this;
				change.access$dispatch("init$body.(Lcom/shamanland/fonticon/R$attr;[Ljava/lang/Object;)V", bodyArgs);
			}
		}

		private void reloadInit(Object[] args, InstantReloadException exception) {
			String name = (String) args[1];
			switch (name.hashCode()) {
				case -1968665286:
					break;
				case 2055900297:
					dispatchInit();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "com/shamanland/fonticon/R$attr"));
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

	public static final class bool {
		public static transient volatile IncrementalChange $change;
		public static final long serialVersionUID = 0L;
		public static final int layout_direction_rtl = 2131296256;

		public bool() {
			dispatchInit();
		}

		bool(Object[] args, InstantReloadException exception) {
			reloadInit(args, exception);
		}

		public static Object access$super(bool target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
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
					case 1403628309: {
						int hashCode = target.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
					case 1814730534: {
						boolean equals = target.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
					case 2025021518:
						result = target.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/shamanland/fonticon/R$bool"));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow$(thrown);
			}
		}

		private void dispatchInit() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/shamanland/fonticon/R$bool;[Ljava/lang/Object;)Ljava/lang/Object;",
						new Object[]{null, new Object[0]});
				Object[] bodyArgs = (Object[]) args[0];
				reloadInit(args, null);
				bodyArgs[0] = this;
				change.access$dispatch("init$body.(Lcom/shamanland/fonticon/R$bool;[Ljava/lang/Object;)V", bodyArgs);
			}
		}

		private void reloadInit(Object[] args, InstantReloadException exception) {
			String name = (String) args[1];
			switch (name.hashCode()) {
				case -1968665286:
					break;
				case -787494654:
					dispatchInit();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "com/shamanland/fonticon/R$bool"));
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

	public static final class styleable {
		public static transient volatile IncrementalChange $change;
		public static final long serialVersionUID = 0L;
		public static final int CompoundDrawables_iconLeft = 0;
		public static final int CompoundDrawables_iconTop = 1;
		public static final int CompoundDrawables_iconRight = 2;
		public static final int CompoundDrawables_iconBottom = 3;
		public static final int CompoundDrawables_iconStart = 4;
		public static final int CompoundDrawables_iconEnd = 5;
		public static final int FontIconDrawable_text = 0;
		public static final int FontIconDrawable_textColor = 1;
		public static final int FontIconDrawable_textSize = 2;
		public static final int FontIconDrawable_autoMirrored = 3;
		public static final int FontIconDrawable_needMirroring = 4;
		public static final int[] CompoundDrawables = {2130772141, 2130772142, 2130772143, 2130772144, 2130772145, 2130772146};
		public static final int[] FontIconDrawable = {2130772188, 2130772189, 2130772190, 2130772191, 2130772192};
		public static final int FontIconView_overridePressed = 0;
		public static final int FontIconView_pressedGlowColor = 1;
		public static final int FontIconView_pressedGlowRadius = 2;
		public static final int[] FontIconView = {2130772193, 2130772194, 2130772195};

		public styleable() {
			dispatchInit();
		}

		styleable(Object[] args, InstantReloadException exception) {
			reloadInit(args, exception);
		}

		public static Object access$super(styleable target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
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
					case 1403628309: {
						int hashCode = target.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
					case 1814730534: {
						boolean equals = target.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
					case 2025021518:
						result = target.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/shamanland/fonticon/R$styleable"));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow$(thrown);
			}
		}

		private void dispatchInit() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = (Object[]) change.access$dispatch("init$args.([Lcom/shamanland/fonticon/R$styleable;[Ljava/lang/Object;)Ljava/lang/Object;",
						new Object[]{null, new Object[0]});
				Object[] bodyArgs = (Object[]) args[0];
				reloadInit(args, null);
				bodyArgs[0] = this;
				change.access$dispatch("init$body.(Lcom/shamanland/fonticon/R$styleable;[Ljava/lang/Object;)V", bodyArgs);
			}
		}

		private void reloadInit(Object[] args, InstantReloadException exception) {
			String name = (String) args[1];
			switch (name.hashCode()) {
				case -1968665286:
					break;
				case 1043570081:
					dispatchInit();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "com/shamanland/fonticon/R$styleable"));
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
}
