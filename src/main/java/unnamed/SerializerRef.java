/*
 * Wraps a KSerializer and forwards descriptor, serialize and deserialize to it unchanged, so any
 * serializer can be used where f42 is required.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Any real KSerializer as an {@link f42} (p83 and SingletonSerializer are built on it). */
public class SerializerRef implements f42 {
    /**
     * The raw constructor argument is stored typed for Object, so serialize passes any value
     * through without a check.
     */
    private final KSerializer<Object> serializer;

    public SerializerRef(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
