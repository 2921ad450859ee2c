package unnamed;

/** Stand-in for Compose's LayoutDirection (LayoutDirection and DirectionMode are its interface under other names). */
public enum LayoutDir implements LayoutDirection, DirectionMode {
    Ltr,
    Rtl
}
