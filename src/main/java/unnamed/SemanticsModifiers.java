package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Modifier.semantics: adds the semantics block to the chain, to be read by the host. */
public final class SemanticsModifiers {
    public static Modifier semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        return Modifier.with(modifier, new SemanticsElement(properties));
    }
}
