package unnamed;

import android.view.View;

/**
 * The window's insets as a screen pads itself with them (WindowInsets.statusBars, navigationBars),
 * one holder per host view (InsetsCache). They are kept by name: nothing is measured here.
 */
public final class WindowInsetsHolder {
    public final String statusBars = "statusBars";
    public final String navigationBars = "navigationBars";
    public final String insets = "safeDrawing";

    public static WindowInsetsHolder current(Composer composer) {
        View view = (View) composer.consume(ViewLocals.view);
        return (WindowInsetsHolder) InsetsCache.cache.computeIfAbsent(view, v -> new WindowInsetsHolder());
    }
}
