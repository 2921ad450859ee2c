package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The two stage catalog lists DefaultValueProvider 1 and 2 sort (none is bundled: both are empty). */
public final class StageCatalog {
    public static final Lazy primaryItems = LazyKt.lazyOf(Collections.emptyList());
    public static final Lazy secondaryItems = LazyKt.lazyOf(Collections.emptyList());
}
