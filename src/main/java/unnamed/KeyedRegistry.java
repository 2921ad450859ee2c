package unnamed;

import java.util.Map;

/** Values kept by key (DefaultValueProvider 10 starts one empty). */
public final class KeyedRegistry {
    public final Map entries;

    public KeyedRegistry(Map entries) {
        this.entries = entries;
    }
}
