package unnamed;

/** Holds the app text styles local (TypographyLocals). */
public final class TextResources {
    public static final x11 LOCAL_TYPOGRAPHY = TypographyLocals.localTypography;
    /** The font of annotations shown under annotated text (a full form after its reduced one). */
    public static final FontFamilyRef ANNOTATION_FONT = new FontFamilyRef("serif");
}
