package com.nostra13.universalimageloader.cache.memory.impl;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.nostra13.universalimageloader.cache.memory.BaseMemoryCache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Memory cache with {@link WeakReference weak references} to bitmaps<br />
 * <br />
 * <b>NOTE:</b> This cache uses only weak references for stored Bitmaps.
 *
 * @see BaseMemoryCache
 */
public class WeakMemoryCache extends BaseMemoryCache {

    public static final long serialVersionUID = 0L;

    public static transient volatile IncrementalChange $change;

    /**
     * Every stored bitmap is held only weakly, so once nothing else holds it the collector may
     * clear it and a later lookup for its key can find nothing.
     */
    @Override
    public Reference<Bitmap> createReference(Bitmap value) {

        IncrementalChange localIncrementalChange = $change;

        if (localIncrementalChange != null)
            return (Reference<Bitmap>) localIncrementalChange.access$dispatch("createReference.(Landroid/graphics/Bitmap;)Ljava/lang/ref/Reference;", new Object[]{this, value});

        return new WeakReference<Bitmap>(value);
    }
}
