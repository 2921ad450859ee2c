/*
 * Wraps a kotlinx.serialization class descriptor builder so that callers add elements to it
 * through the static a.
 */
package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder under a short name; a adds an element. */
public final class q50 {
    public final ClassSerialDescriptorBuilder builder;

    public q50(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(q50 builder, String elementName, SerialDescriptor descriptor) {
        // Each element is added with no annotations and marked not optional.
        builder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
