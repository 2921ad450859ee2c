package unnamed;

/** Stand-in for Compose's FocusProperties: the enter and exit redirect blocks (none set: they do nothing). */
public final class FocusPropertiesWrapper {
    public Object enterFocus = FocusTraversalResult.None;
    public Object exitFocus = FocusTraversalResult.None;
}
