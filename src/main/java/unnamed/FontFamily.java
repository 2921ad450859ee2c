/*
 * Provides one shared FontFamily instance built by passing 17 to its base.
 */
package unnamed;

public final class FontFamily extends FontFamilyBase {
    public static final FontFamily DEFAULT = new FontFamily(17);

    public FontFamily(int i) {
        super(i);
    }
}
