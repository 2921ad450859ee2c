package unnamed;

import kotlinx.serialization.KSerializer;

/** ReviewRoute's companion: serializer() is what kotlinx.serialization's lookup (and navigation) call. */
public final class ReviewRouteCompanion {
    public final KSerializer serializer() {
        return ReviewRouteSerializer.INSTANCE;
    }
}
