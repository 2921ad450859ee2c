/*
 * Runs a one-time static initializer that resolves two class names used for stack trace handling,
 * while FLAGS is always 0. Each name comes from getCanonicalName inside a try block. A thrown
 * Throwable is wrapped in FailedResult, and ResultChecks.failureOf then selects a fixed fully
 * qualified name in its place. The initializer also builds an Exception to read the file name and
 * line number of its own first stack frame.
 */
package unnamed;

public abstract class CoroutineStackTraces {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        Exception exception = new Exception();
        String simpleName = CoroutineDebugNames.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = ClassNames.class.getCanonicalName();
        } catch (Throwable th) {
            baseContinuationName = new FailedResult(th);
        }
        // Fall back to the known class name when the lookup failed
        String baseContinuationClass = (String) (ResultChecks.failureOf(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseContinuationName);
        Object stackTraceRecoveryName;
        try {
            stackTraceRecoveryName = CoroutineStackTraces.class.getCanonicalName();
        } catch (Throwable th2) {
            stackTraceRecoveryName = new FailedResult(th2);
        }
        String stackTraceRecoveryClass = (String) (ResultChecks.failureOf(stackTraceRecoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : stackTraceRecoveryName);
    }
}
