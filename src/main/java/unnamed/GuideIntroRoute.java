package unnamed;

import kotlinx.serialization.KSerializer;

/** Navigation route object; serializer() is what kotlinx.serialization's lookup and navigation call. */
@vz3
public final class GuideIntroRoute {
    public static final GuideIntroRoute INSTANCE = new GuideIntroRoute();

    /** The first commit's serializer of this route (ValueProvider 6), made once. */
    private static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ValueProvider(6));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
