package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A value made once, on first use (ValueProvider 14); nothing visible gives one: null. */
public final class SharedValues {
    public static final Lazy cached = LazyKt.lazy(() -> null);
}
