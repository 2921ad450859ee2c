/*
 * A map from Key to Value built over a MapNode root and an element count. put does not change the
 * fields of this instance: it returns either this same map or a new one wrapping the node the root
 * hands back. Lookups and membership checks turn away keys or values of the wrong type before
 * casting, answering false, null or the caller's default instead. keys() and valueView() both
 * return a MapViewIterator whose source is this map.
 */
package unnamed;

import java.util.Map;

public final class ImmutableValueMap extends BaseMap implements MapInterface {
    public static final ImmutableValueMap EMPTY = new ImmutableValueMap(MapNode.EMPTY, 0);

    public ImmutableValueMap(MapNode mapNode, int size) {
        super(mapNode, size);
    }

    @Override
    public final MapIterator keys() {
        MapViewIterator iterator = new MapViewIterator(this);
        iterator.source = this;
        return iterator;
    }

    @Override
    public final MapIterator valueView() {
        MapViewIterator iterator = new MapViewIterator(this);
        iterator.source = this;
        return iterator;
    }

    @Override
    public final boolean containsKey(Object key) {
        // A non-Key argument cannot be present, so it answers false without reaching the node
        // lookup.
        return key instanceof Key ? super.containsKey((Key) key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof Value ? super.containsValue((Value) value) : false;
    }

    public final ImmutableValueMap put(Key key, Value value) {
        int hashCode = key.hashCode();
        NodeResult result = root.put(hashCode, 0, key, value);
        // A null result from the root is treated as no change and returns this same map; otherwise
        // the count moves by sizeDelta, e.g. size 4 with delta 1 gives 5.
        return result == null ? this : new ImmutableValueMap((MapNode) result.node, size + result.sizeDelta);
    }

    @Override
    public final Object get(Object key) {
        return key instanceof Key ? (Value) super.get((Key) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // When the key is not a Key, the caller's default comes back as given, without a cast.
        return key instanceof Key ? (Value) super.getOrDefault((Key) key, (Value) defaultValue) : defaultValue;
    }
}
