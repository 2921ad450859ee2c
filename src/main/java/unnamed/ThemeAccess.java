package unnamed;

/** The app theme read in composition (FontFamilyBase's statics) under the names the ring screen uses. */
public final class ThemeAccess {
    public static AppColorScheme colors(Composer composer) {
        return FontFamilyBase.colors(composer);
    }

    public static AppTypography typography(Composer composer) {
        return FontFamilyBase.typography(composer);
    }

    public static AppSpacing spacing(Composer composer) {
        return FontFamilyBase.spacing(composer);
    }

    public static ShapeValues shapes(Composer composer) {
        return FontFamilyBase.shapes(composer);
    }
}
