package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route object; serializer() is what kotlinx.serialization's lookup and navigation call. */
@vz3
public final class ImmersionPactRoute {
    public static final ImmersionPactRoute INSTANCE = new ImmersionPactRoute();

    public final KSerializer serializer() {
        return new ObjectSerializer("com.galnozo.app.navigation.ImmersionPactRoute", INSTANCE, new Annotation[0]);
    }
}
