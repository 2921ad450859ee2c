/*
 * Wraps a Map and takes equality and hashing from it; EMPTY is a shared instance over an empty
 * LinkedHashMap passed through ByteUtils.unmodifiable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    static {
        EMPTY = new Extras(ByteUtils.unmodifiable(new LinkedHashMap()));
    }

    public Extras(Map data) {
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Extras)) {
            return false;
        }
        final Extras extras = (Extras)o;
        // Two Extras are equal exactly when ByteUtils.areEqual holds for their maps.
        return ByteUtils.areEqual(this.data, extras.data);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the map alone, so data must be non-null for hashing.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
