package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route object; serializer() is what kotlinx.serialization's lookup and navigation call. */
@vz3
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    public final KSerializer serializer() {
        return new ObjectSerializer("com.galnozo.app.navigation.HomeRoute", INSTANCE, new Annotation[0]);
    }
}
