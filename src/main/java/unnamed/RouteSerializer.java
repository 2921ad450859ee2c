package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A route class's serializer, as route building reads it. */
public interface RouteSerializer extends KSerializer {
    default Descriptor descriptor() {
        return new Descriptor(getDescriptor());
    }

    /** The serializer's descriptor: which elements are optional. */
    final class Descriptor {
        final SerialDescriptor descriptor;

        Descriptor(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        public boolean isOptional(int index) {
            return descriptor.isElementOptional(index);
        }
    }
}
