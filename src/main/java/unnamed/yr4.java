package unnamed;

/** Holds the app text styles local (TypographyLocals) under its short name. */
public final class yr4 {
    public static final x11 c = TypographyLocals.localTypography;
}
