/*
 * Looks up and deletes cached image files through a DiskCache, counting an entry as present only
 * if its file still exists on disk. Every method, and construction through initNoArgs, first reads
 * the static $change field; when it holds a replacement, the call is forwarded through
 * access$dispatch with a signature string and boxed arguments, and the local body is skipped. The
 * access$super and super$ helpers let that replacement reach Object's methods on an instance. The
 * two-argument constructor and initWithArgs carry out construction steps on the replacement's
 * behalf.
 */
package com.nostra13.universalimageloader.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.nostra13.universalimageloader.cache.disc.DiskCache;

import java.io.File;

/**
 * Utility for {@link DiskCache} and {@link java.io.File}
 *
 */
public final class DiskCacheUtils {
	/** Replacement implementation installed at runtime; when set, calls are dispatched to it */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * Private, so the class is not instantiated from outside; the body only gives a replacement a
	 * chance to run its own construction steps.
	 */
	private DiskCacheUtils() {
		initNoArgs();
	}

	/** Returns file of cached image on disk. Can return null */
	public static File findInCache(String imageUri, DiskCache diskCache) {
		IncrementalChange change = $change;
		if (change!=null) {
			// The dispatched result is cast back to File, so a replacement must return a File or
			// null.
			return (File)change.access$dispatch("findInCache.(Ljava/lang/String;Lcom/nostra13/universalimageloader/cache/disc/DiskCache;)Ljava/io/File;", new Object[]{imageUri, diskCache});
		}

		File image = diskCache.get(imageUri);
		// diskCache.get may name a file that has since been removed, so the existence check turns
		// such a stale entry into null.
		return image != null && image.exists() ? image : null;
	}

	/** Remove image file from disk cache. Return <b>true</b> - if file was deleted, <b>false</b> - otherwise */
	public static boolean removeFromCache(String imageUri, DiskCache diskCache) {
		IncrementalChange change = $change;
		if (change!=null) {
			return (Boolean)change.access$dispatch("removeFromCache.(Ljava/lang/String;Lcom/nostra13/universalimageloader/cache/disc/DiskCache;)Z", new Object[]{imageUri, diskCache});
		}

		File image = diskCache.get(imageUri);
		// Short-circuit order means delete runs only on an existing file; false covers no entry,
		// no file on disk, or a failed delete.
		return image != null && image.exists() && image.delete();
	}

	/** Gives replacement code access to the superclass methods, selected by the hash of their signature */
	public static Object access$super(DiskCacheUtils utils, String s, Object... os) {
		try {
			Object o;
			switch (s.hashCode()) {
			case -2128160755:
				o = utils.super$toString();
				break;
			case -1554832987:
				utils.super$finalize();
				o = null;
				break;
			case -1021472056:
				// The timeout arrives boxed as any Number and is read with longValue.
				utils.super$wait(((Number) os[0]).longValue());
				o = null;
				break;
			case 201261558:
				o = utils.super$getClass();
				break;
			case 1403628309:
				// Primitive results are boxed so every case can return through the single Object
				// o.
				o = new Integer(utils.super$hashCode());
				break;
			case 1814730534:
				o = new Boolean(utils.super$equals(os[0]));
				break;
			case 2025021518:
				o = utils.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "com/nostra13/universalimageloader/utils/DiskCacheUtils"));
			}
			return o;
		} catch (Throwable undeclared$) {
			// Any throwable from these calls, checked or not, leaves through rethrow as is rather
			// than wrapped.
			throw rethrow(undeclared$);
		}
	}

	/** Throws any throwable without declaring it */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred at the call site, so the cast is unchecked and the original throwable is
		// thrown unchanged; the RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

	private void initNoArgs(){
		IncrementalChange change = $change;
		if (change!=null) {
			// The replacement returns an array whose first element becomes the argument array for
			// init$body and whose second is the name string that initWithArgs switches on.
			Object[] saving$args= ((Object[])change.access$dispatch("init$args.([Lcom/nostra13/universalimageloader/utils/DiskCacheUtils;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{null, new Object[0]}));
			Object[] bodyArgs = (Object[]) saving$args[0];
			initWithArgs(saving$args,null);
			// Slot zero of the body arguments is overwritten with this instance after initWithArgs
			// has run, so init$body receives the constructed object first.
			bodyArgs[0]=this;
			change.access$dispatch("init$body.(Lcom/nostra13/universalimageloader/utils/DiskCacheUtils;[Ljava/lang/Object;)V",bodyArgs);
		}
	}

	private void initWithArgs(Object[] saving$args, InstantReloadException paramInstantReloadException) {
		String s = (String) saving$args[1];
		switch (s.hashCode()){
		// One recognised name restarts the no-argument path, and the other needs no further work.
		case -7759409:initNoArgs();return;
		case -1968665286:return;
		}
		throw new InstantReloadException("String switch could not find '"+s+"' with hashcode "+s.hashCode()+" in com/nostra13/universalimageloader/utils/DiskCacheUtils");
	}

	/**
	 * Takes construction arguments already prepared and routes them through initWithArgs instead
	 * of initNoArgs.
	 */
	DiskCacheUtils(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException){
		this.initWithArgs(paramArrayOfObject, paramInstantReloadException);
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
