package unnamed;

import java.util.Locale;

/**
 * Time picker widgets under their short name (material3 TimePicker/TimeInput, stand-ins): each records a
 * "TimePicker" node showing the state's time as HH:mm.
 */
public final class ym4 {
    public static void n(Object modifier, an4 state, fm4 colors, Composer composer, int changed) {
        show(state, modifier, composer);
    }

    public static void j(an4 state, Object modifier, fm4 colors, int layoutType, Composer composer, int changed) {
        show(state, modifier, composer);
    }

    public static void g(Object modifier, an4 state, fm4 colors, Composer composer, int changed) {
        show(state, modifier, composer);
    }

    private static void show(an4 state, Object modifier, Composer composer) {
        Widgets.node(composer, "TimePicker", String.format(Locale.ROOT, "%02d:%02d", state.e(), state.f()), modifier);
    }
}
