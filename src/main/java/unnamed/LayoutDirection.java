package unnamed;

/** The layout direction (LayoutDir) under the name some callers type it with. */
public interface LayoutDirection {
    LayoutDir Ltr = LayoutDir.Ltr;
    LayoutDir Rtl = LayoutDir.Rtl;
}
