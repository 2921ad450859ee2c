package unnamed;

/** The read side of the composition-local map (ImmutableValueMap). */
public interface MapInterface {
    boolean containsKey(Object key);

    boolean containsValue(Object value);

    Object get(Object key);

    Object getOrDefault(Object key, Object defaultValue);

    MapIterator keys();

    MapIterator valueView();
}
