/*
 * Keeps a size-limited bitmap cache whose queue records bitmaps in the order they were put, so
 * removeNext hands back the oldest one still queued. put appends a bitmap to the synchronized
 * queue only when the parent accepts it, and remove and clear keep the queue in step with the
 * parent's storage. Every override first reads the static $change and, when it is set, passes the
 * receiver and arguments to its access$dispatch and returns that result instead of running the
 * local logic.
 */
package com.nostra13.universalimageloader.cache.memory.impl;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.nostra13.universalimageloader.cache.memory.LimitedMemoryCache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Limited cache bitmap {@link com.nostra13.universalimageloader.cache.memory.MemoryCache memory cache}.<br />
 * Contains {@link android.graphics.Bitmap Bitmaps} collection. Each {@link android.graphics.Bitmap Bitmap} is put to
 * queue. When cache size exceeds limit then {@link android.graphics.Bitmap Bitmap} which were put first are deleted.
 *
 * @see LimitedMemoryCache
 */
public class FIFOLimitedMemoryCache extends LimitedMemoryCache {

	public static final long serialVersionUID = 0L;

	public static transient volatile IncrementalChange $change;

	private final List<Bitmap> queue;


	public FIFOLimitedMemoryCache(int sizeLimit) {
		super(sizeLimit);

		// A synchronized list keeps concurrent put, remove and removeNext calls from corrupting
		// the queue, and a LinkedList makes removing the head cheap.
		queue = Collections.synchronizedList(new LinkedList<Bitmap>());
	}

	@Override
	public boolean put(String key, Bitmap value) {

		IncrementalChange localIncrementalChange = $change;

		if (localIncrementalChange != null) {
			Object[] arrayOfObject = new Object[3];
			arrayOfObject[0] = this;
			arrayOfObject[1] = key;
			arrayOfObject[2] = value;
			return ((Boolean)localIncrementalChange.access$dispatch("put.(Ljava/lang/String;Landroid/graphics/Bitmap;)Z", arrayOfObject)).booleanValue();
		}
		// Only bitmaps the parent accepted enter the queue, so a rejected put leaves the eviction
		// order unchanged.
		if (super.put(key, value)) {
			queue.add(value);
			return true;
		}
		return false;
	}

	@Override
	public Bitmap remove(String key) {
		IncrementalChange localIncrementalChange = $change;

		if (localIncrementalChange != null) {
			return (Bitmap)localIncrementalChange.access$dispatch("remove.(Ljava/lang/String;)Landroid/graphics/Bitmap;", new Object[] { this, key});
		}
		// The bitmap is looked up before super.remove, because afterwards the key no longer maps
		// to it; queue.remove drops only the first equal entry.
		Bitmap localBitmap1 = super.get(key);
		if (localBitmap1 != null) {
			queue.remove(localBitmap1);
		}
		return super.remove(key);
	}

	@Override
	public void clear() {

		IncrementalChange localIncrementalChange = $change;

		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("clear.()V", new Object[] { this });
			return;
		}
		queue.clear();
		super.clear();
	}

	@Override
	public int getSize(Bitmap value) {

		IncrementalChange localIncrementalChange = $change;

		if (localIncrementalChange != null)
			return ((Number)localIncrementalChange.access$dispatch("getSize.(Landroid/graphics/Bitmap;)I", new Object[] { this, value })).intValue();

		// Byte size is row bytes times height, e.g. 400 × 300 gives 120000.
		return value.getRowBytes() * value.getHeight();
	}

	@Override
	public Bitmap removeNext() {

		IncrementalChange localIncrementalChange = $change;

		if (localIncrementalChange != null)
			return (Bitmap)localIncrementalChange.access$dispatch("removeNext.()Landroid/graphics/Bitmap;", new Object[] { this });

		// Throws IndexOutOfBoundsException when the queue is empty.
		return queue.remove(0);
	}

	@Override
	public Reference<Bitmap> createReference(Bitmap value) {

		IncrementalChange localIncrementalChange = $change;

		if (localIncrementalChange != null)
			return (Reference<Bitmap>)localIncrementalChange.access$dispatch("createReference.(Landroid/graphics/Bitmap;)Ljava/lang/ref/Reference;", new Object[] { this, value });

		return new WeakReference<Bitmap>(value);
	}
}
