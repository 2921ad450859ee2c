package unnamed;

/** Merged statics under their short names: padding (L) and the loading indicator composable (b). */
public final class pq2 {
    /** padding(horizontal, vertical) with a defaults mask: a set bit leaves that pair 0. */
    public static Modifier L(Object modifier, float horizontal, float vertical, int defaults) {
        return CompactHashMapRemover.padding(modifier, horizontal, vertical, defaults);
    }

    /** A loading indicator at progress (its animation's duration is not played here): a "Progress" node. */
    public static void b(Object modifier, float progress, long durationMs, Composer composer, int changed) {
        Widgets.node(composer, "Progress", null, modifier).value = progress;
    }
}
