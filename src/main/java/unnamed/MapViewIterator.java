package unnamed;

/** A view of the composition-local map (ImmutableValueMap.keys/valueView) over its source map. */
public final class MapViewIterator extends MapIterator {
    public Object source;

    public MapViewIterator(Object source) {
        this.source = source;
    }
}
