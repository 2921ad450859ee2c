package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under the name some callers use (ModifierUtils.clickable). */
public final class Clickable {
    public static Modifier clickable(Object modifier, boolean mergeDescendants, SuspendFunction properties) {
        return ModifierUtils.clickable(modifier, mergeDescendants, properties);
    }
}
