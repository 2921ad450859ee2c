package unnamed;

/** Holds the app text styles local (TypographyLocals). */
public final class TypographyKeys {
    public static final x11 TYPOGRAPHY = TypographyLocals.localTypography;
}
