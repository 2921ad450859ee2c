package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Modifier.materialize under the names some callers use (materialize, resolve, composeModifier, createScope,
 * rememberScope), with null-safe equality and an unmodifiable map view.
 */
public final class ByteUtils {
    /** The mark a single-use gate holds while claimed. */
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "CLAIMED";
        }
    };

    public static Modifier materialize(Composer composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier resolve(Composer composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier composeModifier(Composer composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier createScope(Composer composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier rememberScope(Composer composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /**
     * Compose's searchBeyondBounds: asks the nearest beyond-bounds layout (a lazy list) to lay out
     * more items and runs block on them. No layout here has content beyond its bounds: null.
     */
    public static Object searchBeyondBounds(FocusNode node, int direction, Callback1 block) {
        return null;
    }
    /** The labelled toggle (the activation screen's checkbox row). */
    public static final LabelToggles labelComponents = new LabelToggles();
}
