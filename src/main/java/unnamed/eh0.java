package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds COROUTINE_SUSPENDED, the value a suspend function returns when it suspends. */
public final class eh0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
