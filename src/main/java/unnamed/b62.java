package unnamed;

/** Stand-in for Compose's LayoutModifierNode: i measures the wrapped content in constraints. */
public interface b62 {
    hg2 i(ig2 scope, cg2 measurable, long constraints);
}
