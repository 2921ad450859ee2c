package unnamed;

/** Holds the app text styles local (TypographyLocals). */
public final class TextResources {
    public static final x11 LOCAL_TYPOGRAPHY = TypographyLocals.localTypography;
}
