/*
 * Draws an int as text in the theme's accent colour and display typography. invoke hands the
 * stored seconds and composer to show.
 */
package unnamed;

import kotlin.Unit;

/** The seconds inside the ring's countdown circle (content of its box). */
public final class SecondsContent implements ContentFunction {
    public final int seconds;

    public SecondsContent(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        show(seconds, (Composer) composer);
        return Unit.INSTANCE;
    }

    /**
     * String.valueOf prints the bare number, so 75 shows as "75", not as minutes and seconds.
     */
    static void show(int seconds, Composer c) {
        TextComposables.Text(String.valueOf(seconds), null, ThemeAccess.colors(c).accent, 0L, 0L, null, 0L, 0, false,
                0, 0, ThemeAccess.typography(c).display, c, 0, 0, 131066);
    }
}
