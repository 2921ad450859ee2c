package unnamed;

/**
 * Base of the composition-local map (ImmutableValueMap): a root node and a size. LocalMap,
 * PersistentMap, r43, CompositionLocalValues, LocalValues and LocalValueMap are the names that
 * callers type the composer's current local map with.
 */
public abstract class BaseMap implements LocalMap, PersistentMap, r43, CompositionLocalValues, LocalValues,
        LocalValueMap {
    public final MapNode root;
    public final int size;

    public BaseMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsKey(Object key) {
        return root.map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return root.map.containsValue(value);
    }

    public Object get(Object key) {
        return root.map.get(key);
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        return root.map.getOrDefault(key, defaultValue);
    }
}
