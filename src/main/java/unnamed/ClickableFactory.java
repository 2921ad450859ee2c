package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics (SemanticsModifiers) under the name some callers use: (modifier, mergeDescendants, properties).
 */
public final class ClickableFactory {
    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, (Function1) properties);
    }
}
