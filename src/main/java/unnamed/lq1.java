package unnamed;

import kotlin.ResultKt;

/** Throws the exception of a failed result (kotlin's throwOnFailure). */
public final class lq1 {
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
