package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;

/** The descriptor of JsonArray's serializer (an element of JsonElement's descriptor). */
public final class BaseStyle {
    public static final SerialDescriptor DEFAULT = JsonArray.Companion.serializer().getDescriptor();
}
