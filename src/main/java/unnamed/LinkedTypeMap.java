/*
 * An xi0 whose map a starts as a copy of another xi0's entries, or of vi0.b's entries by default,
 * and is read by key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedTypeMap extends xi0 {
    public LinkedTypeMap() {
        this(vi0.b);
    }

    @Override
    public final Object a(wi0 key) {
        return a.get(key);
    }

    public LinkedTypeMap(xi0 initialExtras) {
        super();
        LinkedHashMap linkedHashMap = initialExtras.a;
        this.a.putAll(linkedHashMap);
    }
}
