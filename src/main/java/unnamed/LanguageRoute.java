package unnamed;

import kotlinx.serialization.KSerializer;

/** Navigation route object; serializer() is what kotlinx.serialization's lookup and navigation call. */
@vz3
public final class LanguageRoute {
    public static final LanguageRoute INSTANCE = new LanguageRoute();

    /** The first commit's serializer of this route (ValueProvider 27), made once. */
    private static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ValueProvider(27));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
