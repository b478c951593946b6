/*
 * Caches bitmaps by string key in a synchronized map of non-strong references, so a cached bitmap
 * can be reclaimed while its key stays mapped. Subclasses choose the reference kind through
 * createReference, which put calls for each value. When $change is set, each implemented method
 * passes its call to it and returns that result instead of running its own body.
 */
package com.nostra13.universalimageloader.cache.memory;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Base memory cache. Implements common functionality for memory cache. Provides object references (
 * {@link Reference not strong}) storing.
 */
public abstract class BaseMemoryCache implements MemoryCache {
	public static transient volatile IncrementalChange $change;

	/** Stores not strong references to objects */
	private final Map<String, Reference<Bitmap>> softMap = Collections.synchronizedMap(new HashMap<String, Reference<Bitmap>>());

	@Override
	public Bitmap get(String key) {
		IncrementalChange change = $change;
		if (change != null)
			return (Bitmap)change.access$dispatch("get.(Ljava/lang/String;)Landroid/graphics/Bitmap;", new Object[] { this, key });
		Bitmap result = null;
		Reference<Bitmap> reference = softMap.get(key);
		if (reference != null) {
			// The referent is null once reclaimed, so a missing key and a collected bitmap both
			// yield null.
			result = reference.get();
		}
		return result;
	}

	@Override
	public boolean put(String key, Bitmap value) {
		IncrementalChange change = $change;
		if (change != null)
			return ((Boolean)change.access$dispatch("put.(Ljava/lang/String;Landroid/graphics/Bitmap;)Z", new Object[] { this, key, value })).booleanValue();
		softMap.put(key, createReference(value));
		// Any earlier reference under the same key is replaced, and success is always reported.
		return true;
	}

	@Override
	public Bitmap remove(String key) {
		IncrementalChange change = $change;
		if (change != null)
			return (Bitmap)change.access$dispatch("remove.(Ljava/lang/String;)Landroid/graphics/Bitmap;", new Object[] { this, key });
		Reference<Bitmap> bmpRef = softMap.remove(key);
		// Yields null when the key was absent or its bitmap was already reclaimed.
		return bmpRef == null ? null : bmpRef.get();
	}

	@Override
	public Collection<String> keys() {
		IncrementalChange change = $change;
		if (change != null)
			return (Collection)change.access$dispatch("keys.()Ljava/util/Collection;", new Object[] { this });
		// Copying the key set while holding the map's lock takes a consistent snapshot that later
		// puts or removes cannot change.
		synchronized (softMap) {
			return new HashSet<String>(softMap.keySet());
		}
	}

	@Override
	public void clear() {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("clear.()V", new Object[] { this });
			return;
		}
		softMap.clear();
	}

	public abstract Reference<Bitmap> createReference(Bitmap value);
}
