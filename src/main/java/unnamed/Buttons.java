package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The app's buttons (as ActionButtons) under the names the ring screen uses, and its linear progress. */
public final class Buttons {
    public static void primary(String label, Object onClick, Object modifier, Object enabled, Object loading,
            Object icon, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }

    public static void secondary(String label, Object onClick, Object modifier, Object enabled, Object style,
            Object icon, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }

    public static void icon(Object icon, String description, Object onClick, Object modifier, boolean enabled,
            long tint, long background, float size, float iconSize, boolean selected, Composer composer,
            int changed, int defaults) {
        Widgets.iconButton(composer, description, onClick, modifier, (defaults & 16) != 0 || enabled);
    }

    /** A determinate progress bar: a "Progress" node holding its fraction. */
    public static void linearProgress(float progress, Object modifier, float p2, long color, long track,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Progress", null, modifier).value = progress;
    }

    /** Modifier.windowInsetsPadding (PaddingModifiers.insetsPadding). */
    public static Modifier insetsPadding(Object modifier, Object insets) {
        return PaddingModifiers.insetsPadding(modifier, insets);
    }

    /** collectAsState (FlowStates). */
    public static MutableValue collectState(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
