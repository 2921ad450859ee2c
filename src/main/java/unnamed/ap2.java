package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's long-keyed object map (obfuscated name): g = get. */
public class ap2 {
    public final HashMap map = new HashMap();

    public Object g(Object key) {
        return map.get(key);
    }
}
