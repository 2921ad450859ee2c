package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;

/** The descriptor of JsonNull's serializer (an element of JsonElement's descriptor). */
public final class SecondaryStyle {
    public static final SerialDescriptor DEFAULT = JsonNull.INSTANCE.serializer().getDescriptor();
}
