package unnamed;

/** Holds the app text styles local (TypographyLocals). */
public final class TextLocals {
    public static final x11 textStyles = TypographyLocals.localTypography;
}
