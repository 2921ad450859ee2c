/*
 * Gives each Class its own CacheHolder, created on first lookup and holding a SoftReference to
 * null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassCache extends ClassValue {
   @Override
   public final Object computeValue(Class objClass) {
      // Fails fast with NullPointerException on a null class.
      objClass.getClass();
      CacheHolder cacheHolder = new CacheHolder();
      cacheHolder.reference = new SoftReference((Object)null);
      return cacheHolder;
   }
}
