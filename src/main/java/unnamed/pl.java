package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in: {@link Encoder} under the short names ReviewRouteSerializer calls (h = beginStructure, y = encodeIntElement, J = endStructure). */
public class pl extends Encoder {
    public pl(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    public pl h(SerialDescriptor descriptor) {
        return new pl(encoder, encoder.beginStructure(descriptor));
    }

    public void y(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public void J(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
