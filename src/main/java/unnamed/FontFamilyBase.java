package unnamed;

/** Stand-in for Compose's FontFamily base: a family of one kind. */
public class FontFamilyBase {
    public final int kind;

    public FontFamilyBase(int kind) {
        this.kind = kind;
    }
}
