package unnamed;

/** A font family by its generic name (serif, sans-serif, monospace...). */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
