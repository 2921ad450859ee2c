package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route object; serializer() is what kotlinx.serialization's lookup and navigation call. */
@vz3
public final class HasCodeRoute {
    public static final HasCodeRoute INSTANCE = new HasCodeRoute();

    public final KSerializer serializer() {
        return new ObjectSerializer("com.galnozo.app.navigation.HasCodeRoute", INSTANCE, new Annotation[0]);
    }
}
