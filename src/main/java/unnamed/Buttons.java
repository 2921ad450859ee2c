package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The app's buttons (as ActionButtons) under the names the ring screen uses (icon is PresetsKt's), and its linear
 * progress.
 */
public final class Buttons extends PresetsKt {
    public static void primary(String label, Object onClick, Object modifier, Object enabled, Object loading,
            Object icon, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }

    public static void secondary(String label, Object onClick, Object modifier, Object enabled, Object style,
            Object icon, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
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
