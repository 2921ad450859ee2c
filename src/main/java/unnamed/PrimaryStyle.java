package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

/** The descriptor of JsonPrimitive's serializer (an element of JsonElement's descriptor). */
public final class PrimaryStyle {
    public static final SerialDescriptor DEFAULT = JsonPrimitive.Companion.serializer().getDescriptor();
}
