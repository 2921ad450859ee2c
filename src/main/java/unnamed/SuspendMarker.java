package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds COROUTINE_SUSPENDED, the value a suspend function returns when it suspends. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
