package unnamed;

/** SubcomposeLayout: a "LazyLayout" node; nothing is measured, so no item is composed. */
public final class PrefetchSupport {
    public static void prefetchContent(ExpandedHolder state, Object modifier, ComposableFunction measure,
            Composer composer, int changed) {
        Widgets.node(composer, "LazyLayout", null, modifier);
    }
}
