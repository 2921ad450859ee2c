/*
 * Each helper only forwards to another modifier builder and adds no state or behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier helpers under the names some callers use: materialize, weight, and semantics as clickable and
 * attachCallback.
 */
public final class ModifierUtils {
    public static Modifier materialize(Composer composer, Object modifier) {
        // Composes nothing: a Modifier comes back as it is, null becomes Modifier.Empty, and
        // anything else becomes a one-element chain.
        return Modifier.of(modifier);
    }

    public static Modifier weight(Object modifier, float weight) {
        return WeightModifier.weight(modifier, weight);
    }

    public static Modifier clickable(Object modifier, boolean mergeDescendants, Object properties) {
        // clickable and attachCallback build identical semantics modifiers. The cast means a
        // non-null properties value that is not a Function1 throws ClassCastException.
        return SemanticsModifiers.semantics(modifier, mergeDescendants, (Function1) properties);
    }

    public static Modifier attachCallback(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, (Function1) properties);
    }
}
