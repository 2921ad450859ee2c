package unnamed;

import java.lang.ref.SoftReference;
import java.util.WeakHashMap;

/** Stand-in: a per-class soft-reference slot of a serializer cache; cache is a weak map merged into the same name. */
public final class CacheHolder {
    public static final WeakHashMap cache = new WeakHashMap();
    public SoftReference reference;
}
