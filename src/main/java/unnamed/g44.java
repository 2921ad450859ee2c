/*
 * Forwards size modifiers to Sizes; each takes the modifier to extend and returns the new chain.
 */
package unnamed;

/** Size modifiers (Sizes) under their short names; b is also the empty chain. */
public final class g44 {
    /**
     * The field b and the method b can coexist because Java keeps field and method names apart.
     */
    public static final Modifier b = Modifier.Empty;

    public static Modifier b(Object modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    public static Modifier c(Object modifier, float height) {
        return Sizes.height(modifier, height);
    }

    public static Modifier f(Object modifier, float size) {
        return Sizes.size(modifier, size);
    }

    public static Modifier g(Object modifier, float width, float height) {
        return Sizes.size(modifier, width, height);
    }

    /**
     * defaults is passed through to widthIn unchanged.
     */
    public static Modifier k(Object modifier, float value, int defaults) {
        return Sizes.widthIn(modifier, value, defaults);
    }
}
