package unnamed;

import kotlinx.serialization.KSerializer;

/** Navigation route object; serializer() is what kotlinx.serialization's lookup and navigation call. */
@vz3
public final class EveningCheckRoute {
    public static final EveningCheckRoute INSTANCE = new EveningCheckRoute();

    /** The first commit's serializer of this route (ValueProvider 2), made once. */
    private static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ValueProvider(2));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
