package unnamed;

import java.util.HashMap;

/**
 * The root of the composition-local map: a plain copied hash map in place of the library's trie
 * (each put makes a new node; maps are small).
 */
public final class MapNode {
    public static final MapNode EMPTY = new MapNode(new HashMap<>());

    final HashMap<Object, Object> map;

    MapNode(HashMap<Object, Object> map) {
        this.map = map;
    }

    /** Null when key already maps to value; else the new node and the change in size. */
    public NodeResult put(int hash, int shift, Object key, Object value) {
        if (map.containsKey(key) && map.get(key) == value) {
            return null;
        }
        HashMap<Object, Object> copy = new HashMap<>(map);
        Object old = copy.put(key, value);
        return new NodeResult(new MapNode(copy), old == null ? 1 : 0);
    }
}
