package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;

/** Stand-in: kotlinx.serialization's IntSerializer as an {@link f42} (the real one is final), held in {@link #a}. */
public final class nz1 implements f42 {
    public static final f42 a = new nz1();

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        IntSerializer.INSTANCE.serialize(encoder, ((Integer) value).intValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }
}
