package unnamed;

import kotlin.Unit;

/** A clickable material Surface: a "Surface" node with its enabled flag and click action, holding its content. */
public final class SurfaceHost {
    public static void showSurface(ClickAction onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Surface", null, null, enabled, onClick, null, modifier, (c, f) -> {
            Widgets.content(content, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
