package unnamed;

/**
 * The app text styles' local: the theme (AppTheme) gives defaultTypography. TypographyLocal,
 * TypographyKeys, TextLocals, TextResources and yr4 hold the same local.
 */
public final class TypographyLocals {
    public static final r74 defaultTypography = new r74();
    public static final x11 localTypography = new x11(() -> defaultTypography);
    public static final x11 LOCAL_TYPOGRAPHY = localTypography;
    public static final x11 TYPOGRAPHY = localTypography;

    public static final FontSpec DEFAULT_FONT = FontFamily.DEFAULT;
}
