/*
 * Keeps one bitmap cache for the whole process, keyed by string and bounded by total byte size,
 * with a limit of an eighth of the maximum heap. getInstance creates the single instance on first
 * use, and put and get hand their work straight to the LruCache built in initInstance. Every
 * method first reads the static $change field. When it holds an IncrementalChange, the call goes
 * to its access$dispatch instead, with a method descriptor string and an argument array. In that
 * case the local body, including the cache setup, is skipped.
 */
package com.hyphenate.easeui.model;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EaseImageCache {
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;
  /**
   * Built only in initInstance. Once the summed sizeOf values pass the limit, it evicts the least
   * recently used entries.
   */
  private LruCache<String, Bitmap> cache;
  /**
   * The single instance, assigned only by getInstance.
   */
  private static EaseImageCache imageCache = null;

  // Throws any Throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T {
    throw (T) paramThrowable;
  }

  private void super$finalize()
    throws Throwable
  {
    super.finalize();
  }

  private void super$wait(long paramLong)
    throws InterruptedException
  {
    super.wait(paramLong);
  }

  private String super$toString()
  {
    return super.toString();
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object paramObject)
  {
    return super.equals(paramObject);
  }

  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  private EaseImageCache()
  {
    initInstance();
  }

  /**
   * Being static synchronized, it takes the class lock, so two threads calling it first at the
   * same time still get one instance.
   */
  public static synchronized EaseImageCache getInstance()
  {
    IncrementalChange localIncrementalChange = $change;
    if ((localIncrementalChange != null)) {
      EaseImageCache localEaseImageCache = (EaseImageCache)localIncrementalChange.access$dispatch("getInstance.()Lcom/hyphenate/easeui/model/EaseImageCache;", new Object[0]);
      return localEaseImageCache;
    }
    if (imageCache == null) {
      imageCache = new EaseImageCache();
    }
    return imageCache;
  }

  /**
   * LruCache.put returns the bitmap that was stored under the key before, or null, and throws
   * NullPointerException on a null key or value.
   */
  public Bitmap put(String paramString, Bitmap paramBitmap)
  {
    IncrementalChange localIncrementalChange = $change;
    if ((localIncrementalChange != null))
    {
      // Slot 0 holds the receiver and the later slots hold the parameters in declared order,
      // matching the descriptor string.
      Object[] arrayOfObject1 = new Object[3];
      arrayOfObject1[0] = this;
      arrayOfObject1[1] = paramString;
      arrayOfObject1[2] = paramBitmap;

      return (Bitmap)localIncrementalChange.access$dispatch("put.(Ljava/lang/String;Landroid/graphics/Bitmap;)Landroid/graphics/Bitmap;", arrayOfObject1);
    }
    return (Bitmap)this.cache.put(paramString, paramBitmap);
  }

  /**
   * Returns null on a miss. A hit moves the entry to the most recently used end, which delays its
   * eviction.
   */
  public Bitmap get(String paramString)
  {
    IncrementalChange localIncrementalChange = $change;
    if ((localIncrementalChange != null))
    {
      Object[] arrayOfObject1 = new Object[2];
      arrayOfObject1[0] = this;
      arrayOfObject1[1] = paramString;

      return (Bitmap)localIncrementalChange.access$dispatch("get.(Ljava/lang/String;)Landroid/graphics/Bitmap;", arrayOfObject1);
    }
    return (Bitmap)this.cache.get(paramString);
  }

  EaseImageCache(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    initFromArgs(paramArrayOfObject, paramInstantReloadException);
  }

  // Calls the superclass method picked by the hash code of its name.
  public static Object access$super(EaseImageCache paramEaseImageCache, String paramString, Object... paramArrayOfObject)
  {
    try {
      Object localObject;
      // An unmatched name ends in InstantReloadException, and the catch below passes it and any
      // other Throwable on unchanged.
      switch (paramString.hashCode()) {
      case -2128160755:
        localObject = paramEaseImageCache.super$toString();
        break;
      case -1554832987:
        paramEaseImageCache.super$finalize();
        localObject = null;
        break;
      case -1021472056:
        paramEaseImageCache.super$wait(((Number) paramArrayOfObject[0]).longValue());
        localObject = null;
        break;
      case 201261558:
        localObject = paramEaseImageCache.super$getClass();
        break;
      case 1403628309:
        localObject = new Integer(paramEaseImageCache.super$hashCode());
        break;
      case 1814730534:
        localObject = new Boolean(paramEaseImageCache.super$equals(paramArrayOfObject[0]));
        break;
      case 2025021518:
        localObject = paramEaseImageCache.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/hyphenate/easeui/model/EaseImageCache" }));
      }
      return localObject;
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  private void initInstance()
  {
    IncrementalChange localIncrementalChange = $change;
    if ((localIncrementalChange != null))
    {
      // init$args is called with a null receiver. Slot 0 of its result is itself an array, whose
      // slot 0 is filled with this before init$body runs.
      Object[] arrayOfObject1 = (Object[])localIncrementalChange.access$dispatch("init$args.([Lcom/hyphenate/easeui/model/EaseImageCache;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object localObject = arrayOfObject1[0];
      Object[] arrayOfObject2 = (Object[])localObject;
      initFromArgs(arrayOfObject1, null);
      arrayOfObject2[0] = this;
      localIncrementalChange.access$dispatch("init$body.(Lcom/hyphenate/easeui/model/EaseImageCache;[Ljava/lang/Object;)V", arrayOfObject2);
    } else {
      this.cache = null;

      // An eighth of the maximum heap is used for the bitmap cache.
      int maxMemory = (int)(Runtime.getRuntime().maxMemory() / 8L);
      this.cache = new LruCache<String, Bitmap>(maxMemory) {

          // Reports bytes, the same unit as the limit. A 100 by 100 ARGB_8888 bitmap counts 100 *
          // 100 * 4 = 40000 bytes.
          protected int sizeOf(String key, Bitmap value) {
              return value.getByteCount();
          }
      };
    }
  }

  private void initFromArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    // The string in slot 1 picks the path. One hash value does nothing, another runs initInstance,
    // and any other throws.
    String str = (String)paramArrayOfObject[1];
    switch (str.hashCode()) {
    case -1968665286:
      break;
    case -1381314126:
      initInstance();
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/hyphenate/easeui/model/EaseImageCache" }));
    }
  }
}
