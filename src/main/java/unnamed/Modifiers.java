package unnamed;

import kotlin.jvm.functions.Function1;

/** The empty modifier chain under the name some callers type it with; semantics as SemanticsModifiers. */
public class Modifiers extends Modifier {
    public static final Modifiers EMPTY = new Modifiers();
    public static final Modifiers DEFAULT = EMPTY;
    public static final Modifiers Default = EMPTY;

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
