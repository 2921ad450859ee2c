package unnamed;

import java.util.Map;

/** Values kept by key (DefaultValueProvider 10 starts one empty); nothing here reads them, so none are kept. */
public final class KeyedRegistry {
    public KeyedRegistry(Map entries) {
    }
}
