package unnamed;

/** Stand-in for Compose's PagerState as the pager's snapping reads it: density, page layout, spacing and how far it scrolled. */
public final class SwipeState {
    /** The pages' layout: their axis and size in pixels. */
    public static final class Layout {
        public final Orientation orientation;
        public final int pageSize;

        public Layout(Orientation orientation, int pageSize) {
            this.orientation = orientation;
            this.pageSize = pageSize;
        }
    }

    public final ScreenDensity density;
    public final Layout layout;
    public final float spacing;
    public float scrolled;

    public SwipeState(ScreenDensity density, Layout layout, float spacing) {
        this.density = density;
        this.layout = layout;
        this.spacing = spacing;
    }

    public Layout layoutInfo() {
        return layout;
    }

    /** A page and the space after it, in pixels. */
    public float pageSpacing() {
        return layout.pageSize + spacing;
    }
}
