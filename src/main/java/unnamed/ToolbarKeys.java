package unnamed;

/** The traversal key of the text toolbar's anchor nodes. */
public final class ToolbarKeys {
    public static final Object TRAVERSAL_KEY = "ToolbarAnchor";
}
