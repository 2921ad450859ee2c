/*
 * Two helpers that always throw: a throws IllegalArgumentException and b throws
 * IllegalStateException, each with the given message.
 */
package unnamed;

public abstract class gc3 {
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void b(String message) {
        throw new IllegalStateException(message);
    }
}
