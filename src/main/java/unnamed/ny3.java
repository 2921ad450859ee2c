/*
 * Forwards to SemanticsModifiers.semantics, passing the modifier, merge flag and properties block
 * through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics (SemanticsModifiers) under its short name. */
public final class ny3 {
    public static Modifier a(Object modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
