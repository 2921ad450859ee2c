/*
 * Holds DEFAULT, a light ThemeConfig; the static block builds a dark one and keeps no reference to
 * it.
 */
package unnamed;

public abstract class Themes {
    public static final ThemeConfig DEFAULT = new ThemeConfig(ThemeVariant.LIGHT, false, 1121996006);
    
    static {
        new ThemeConfig(ThemeVariant.DARK, false, 1716959002);
    }
}
