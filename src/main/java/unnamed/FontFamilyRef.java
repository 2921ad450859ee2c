package unnamed;

/** A font family by its generic name (serif, sans-serif, monospace...); no text is drawn, so the name is not kept. */
public final class FontFamilyRef {
    public FontFamilyRef(String name) {
    }
}
