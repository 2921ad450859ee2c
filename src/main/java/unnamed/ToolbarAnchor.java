package unnamed;

/** Stand-in for the text toolbar's anchor node (found by ToolbarKeys.TRAVERSAL_KEY): the node whose toolbar it shows. */
public final class ToolbarAnchor extends yl2 {
    public ToolbarNode shown;
}
