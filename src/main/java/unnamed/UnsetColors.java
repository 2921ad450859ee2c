/*
 * Holds one constant long used as the unspecified color value.
 */
package unnamed;

/** Compose's Color.Unspecified. */
public final class UnsetColors {
    public static final long UNSPECIFIED = 16L;
}
