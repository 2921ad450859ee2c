package unnamed;

import java.util.WeakHashMap;

/** The cache of window insets holders, by view. InsetsHolders holds the same map. */
public final class InsetsCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
