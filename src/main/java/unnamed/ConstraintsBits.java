/*
 * Forwards each call to the matching Constraints accessor on the same packed long, so a maximum
 * stored as 0xFFFF comes back as Integer.MAX_VALUE.
 */
package unnamed;

/** The Constraints accessors under the name the layout helpers use. */
public final class ConstraintsBits {
    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
