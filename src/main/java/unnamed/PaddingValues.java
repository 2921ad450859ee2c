package unnamed;

/**
 * Stand-in for Compose's padding modifiers: each adds a PaddingElement (dp). PaddingModifiers and
 * CompactHashMapRemover point here.
 */
public final class PaddingValues {
    public static Modifier padded(Object modifier, float all) {
        return Spacing.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with a defaults mask: a set bit leaves that side 0. */
    public static Modifier paddedWith(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.with(modifier, new PaddingElement((defaults & 1) != 0 ? 0 : start,
                (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    public static Modifier symmetric(Object modifier, float horizontal, float vertical) {
        return Modifier.with(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }
}
