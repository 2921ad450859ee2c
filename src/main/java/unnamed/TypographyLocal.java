package unnamed;

/** Holds the app text styles local (TypographyLocals). */
public final class TypographyLocal {
    public static final x11 local = TypographyLocals.localTypography;
}
