package unnamed;

import kotlinx.serialization.KSerializer;

/** Navigation route object; serializer() is what kotlinx.serialization's lookup and navigation call. */
@vz3
public final class StageHelpRoute {
    public static final StageHelpRoute INSTANCE = new StageHelpRoute();

    /** The first commit's serializer of this route (DefaultValueProvider 26), made once. */
    private static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(26));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
