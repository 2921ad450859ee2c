package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

/** Stand-in: kotlinx.serialization's PolymorphicSerializer as an {@link f42} (the real one is final). */
public final class p83 extends SerializerRef {
    public p83(p50 baseClass) {
        super(new PolymorphicSerializer<>(baseClass));
    }
}
