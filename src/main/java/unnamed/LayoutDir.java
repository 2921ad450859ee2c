package unnamed;

/** Stand-in for Compose's LayoutDirection (LayoutDirection is its interface under another name). */
public enum LayoutDir implements LayoutDirection {
    Ltr,
    Rtl
}
