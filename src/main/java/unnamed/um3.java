/*
 * Always throws an IllegalStateException with no message; never returns normally.
 */
package unnamed;

/** Throws IllegalStateException. */
public final class um3 {
    public static void l() {
        throw new IllegalStateException();
    }
}
