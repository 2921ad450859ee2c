package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in: kotlinx.serialization's GeneratedSerializer under short names (a = deserialize,
 * b = serialize, c = childSerializers, d = descriptor); the real calls are mapped onto them.
 */
public interface sk1 extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object a(ap0 decoder);

    void b(pl encoder, Object value);

    f42[] c();

    pz3 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new ap0(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        b(new pl(encoder, null), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
