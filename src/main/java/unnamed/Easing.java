/*
 * Two throwing helpers: failWrongUnit appends the unit to its message, and fail throws a bare
 * IllegalStateException.
 */
package unnamed;

/** Failures of duration arithmetic. */
public final class Easing {
    public static void failWrongUnit(TimeUnitKind unit, String message) {
        throw new IllegalArgumentException(message + unit);
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
