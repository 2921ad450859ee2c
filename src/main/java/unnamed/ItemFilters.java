package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** Stand-in: the empty SerializersModule the serializer caches look type arguments up in. */
public final class ItemFilters {
    public static final SerializersModule DEFAULT = SerializersModuleBuildersKt.EmptySerializersModule();

    private ItemFilters() {
    }
}
