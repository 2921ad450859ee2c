package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Stand-in: kotlinx.serialization's Decoder under the short name ReviewRouteSerializer calls (A = beginStructure). */
public final class ap0 {
    public final Decoder decoder;

    public ap0(Decoder decoder) {
        this.decoder = decoder;
    }

    public tb0 A(SerialDescriptor descriptor) {
        return new tb0(decoder.beginStructure(descriptor));
    }
}
