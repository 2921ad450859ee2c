/*
 * Turns a deserialization strategy into kotlinx.serialization's nullable serializer, which also
 * accepts null values.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: kotlinx.serialization's nullable serializer wrapper. */
public final class StrategyWrappers {
    private StrategyWrappers() {
    }

    /**
     * The argument must be a KSerializer; any other strategy fails the cast with a
     * ClassCastException.
     */
    public static KSerializer nullable(DeserializationStrategy serializer) {
        return BuiltinSerializersKt.getNullable((KSerializer) serializer);
    }
}
