package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

/** The descriptor of JsonObject's serializer (an element of JsonElement's descriptor). */
public final class AccentStyle {
    public static final SerialDescriptor DEFAULT = JsonObject.Companion.serializer().getDescriptor();
}
