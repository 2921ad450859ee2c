package unnamed;

import java.util.WeakHashMap;

/** The cache of window insets holders (InsetsCache). */
public final class InsetsHolders {
    public static final WeakHashMap HOLDERS = InsetsCache.cache;
}
