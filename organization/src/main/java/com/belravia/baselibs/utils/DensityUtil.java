/*
 * Converts between density-independent pixels and physical pixels, using either a density factor
 * passed in by the caller or the density read from a Context's display metrics. Each method first
 * checks $change, and when it is set, forwards the call to its access$dispatch with a signature
 * string and returns that result. Otherwise the method computes the value locally.
 */
package com.belravia.baselibs.utils;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;

public class DensityUtil {
	/** change/$change for the IncrementalChange instant run **/
	public static volatile transient IncrementalChange $change ;
	public static final long serialVersionUID = 0L;
	public static int dip2px(float density, float dpValue) {
		/**
		 *	instant run
		 */
		IncrementalChange change = $change;
		if (change != null)
			return  ((Number)change.access$dispatch("dip2px.(FF)I", new Object[] { new Float(density), new Float(dpValue) })).intValue();
			// Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 11
			// dp at density 1.5 is 16.5, plus 0.5 is 17.0, giving 17.
			return (int) (dpValue * density + 0.5F);
	}
	public static int px2dip(float density, float pxValue) {
		/**
		 *	instant run
		 */
		IncrementalChange change = $change;
		if (change != null)
			return  ((Number)change.access$dispatch("px2dip.(FF)I", new Object[] { new Float(density), new Float(pxValue) })).intValue();
			// The inverse uses the same rounding: 25 px at density 2.0 is 12.5, plus 0.5 gives 13.
			return (int) (pxValue / density + 0.5F);
	}
	public static int dip2px(Context context, float dpValue) {
		/**
		 *	instant run
		 */
		IncrementalChange change = $change;
		if (change != null)
			return  ((Number)change.access$dispatch("dip2px.(Landroid/content/Context;F)I", new Object[] { context, new Float(dpValue) })).intValue();
				// Density is read from the context's resources on every call, then scaled as in
				// the float overload.
				float density = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * density + 0.5F);
	}

	public static int px2dip(Context context, float pxValue) {
		/**
		 *	instant run
		 */
		IncrementalChange change = $change;
		if (change != null)
			return  ((Number)change.access$dispatch("px2dip.(Landroid/content/Context;F)I", new Object[] { context, new Float(pxValue) })).intValue();
				float density = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / density + 0.5F);
	}
}
