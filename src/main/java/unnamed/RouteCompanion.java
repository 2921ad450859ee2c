package unnamed;

import kotlinx.serialization.KSerializer;

/** A route class's companion: serializer() is what kotlinx.serialization's lookup and navigation call. */
public final class RouteCompanion {
    final KSerializer serializer;

    public RouteCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public final KSerializer serializer() {
        return serializer;
    }
}
