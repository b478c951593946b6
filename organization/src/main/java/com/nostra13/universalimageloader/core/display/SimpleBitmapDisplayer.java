/*
 * Shows a loaded bitmap by setting it directly on its ImageAware target, with Instant Run hooks
 * around the call. display checks the static $change: when it is set, the call, with this and all
 * three arguments, is forwarded to the dispatcher under the method descriptor; otherwise the
 * bitmap goes straight to imageAware. Construction follows the same pattern: init$0 consults
 * $change, and init$1 chooses from a string in the arguments. access$super exposes Object's own
 * methods to replacement code.
 */
package com.nostra13.universalimageloader.core.display;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * Just displays image {@link Bitmap}
 */
public final class SimpleBitmapDisplayer implements BitmapDisplayer {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	public SimpleBitmapDisplayer() {
		init$0();
	}

	@Override
	public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
		// Snapshot the hook once so the check and the call use the same dispatcher, even if
		// another thread resets it.
		IncrementalChange change = $change;
		if (change != null) {
			// The receiver is passed first in the array so replacement code can act on this
			// instance.
			change.access$dispatch("display.(Landroid/graphics/Bitmap;Lcom/nostra13/universalimageloader/core/imageaware/ImageAware;Lcom/nostra13/universalimageloader/core/assist/LoadedFrom;)V",
					new Object[]{this, bitmap, imageAware, loadedFrom});
		} else {
			// Reached only when no dispatcher is installed; a null imageAware here would throw
			// NullPointerException.
			imageAware.setImageBitmap(bitmap);
		}
	}

	/**
	 * Entry point for the dispatcher when it builds an instance.
	 */
	SimpleBitmapDisplayer(Object[] os, InstantReloadException e) {
		init$1(os, e);
	}

	// Instant Run dispatch of super calls, keyed by the hash of the method descriptor
	public static Object access$super(SimpleBitmapDisplayer displayer, String s, Object... os) {
		try {
			Object o;
			switch (s.hashCode()) {
				case -2128160755:
					o = displayer.super$toString();
					break;
				case -1554832987:
					displayer.super$finalize();
					o = null;
					break;
				case -1021472056:
					// A boxed Number is accepted, so the timeout may come as any numeric type.
					displayer.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case 201261558:
					o = displayer.super$getClass();
					break;
				case 1403628309: {
					int hashCode = displayer.super$hashCode();
					// Boxed because the dispatch result is typed Object.
					o = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = displayer.super$equals(os[0]);
					o = new Boolean(equals);
					break;
				}
				case 2025021518:
					o = displayer.super$clone();
					break;
				default:
					// Unmatched hashes fail with the string, its hash and the class path.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()),
							"com/nostra13/universalimageloader/core/display/SimpleBitmapDisplayer"));
			}
			return o;
		} catch (Throwable undeclared$) {
			// Lets checked exceptions from finalize, wait or clone escape unchanged.
			throw rethrow$(undeclared$);
		}
	}

	private void init$0() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] os = (Object[]) change.access$dispatch("init$args.([Lcom/nostra13/universalimageloader/core/display/SimpleBitmapDisplayer;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[]{null, new Object[0]});
			Object[] os1 = (Object[]) os[0];
			// Runs before the instance is stored in os1[0], so the body call sees this as its
			// receiver.
			init$1(os, null);
			os1[0] = this;
			change.access$dispatch("init$body.(Lcom/nostra13/universalimageloader/core/display/SimpleBitmapDisplayer;[Ljava/lang/Object;)V",
					os1);
		}
	}

	private void init$1(Object[] os, InstantReloadException e) {
		String s = (String) os[1];
		// One hash is a no-op, one re-enters init$0, and any other hash throws.
		switch (s.hashCode()) {
			case -1968665286:
				break;
			case 1129690390:
				init$0();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()),
						"com/nostra13/universalimageloader/core/display/SimpleBitmapDisplayer"));
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erasure makes this cast unchecked, so the original Throwable is rethrown as is.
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
