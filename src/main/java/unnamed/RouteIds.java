package unnamed;

import androidx.navigation.serialization.RouteSerializerKt;
import kotlinx.serialization.KSerializer;

/** The destination id navigation gives a route class: the hash of its serializer. */
public final class RouteIds {
    private RouteIds() {
    }

    public static int idOf(KSerializer serializer) {
        return RouteSerializerKt.generateHashCode(serializer);
    }
}
