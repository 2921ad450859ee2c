package unnamed;

import kotlin.Result;

/** The exception of a failed result, or null (Result.exceptionOrNull). */
public final class ResultChecks {
    public static Throwable failureOf(Object result) {
        if (result instanceof FailedResult) {
            return ((FailedResult) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
