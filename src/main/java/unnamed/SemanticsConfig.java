package unnamed;

import java.util.LinkedHashMap;

/** A node's semantics properties (SemanticsConfiguration): values by key. */
public class SemanticsConfig {
    public final LinkedHashMap values = new LinkedHashMap();

    /** The value of key, null when not set. */
    public Object g(Object key) {
        return values.get(key);
    }
}
