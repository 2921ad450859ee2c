package unnamed;

import android.content.Context;

/** Entry-point lookup (EntryPoints.get) and Modifier.background under the names ComposeUiHelpers uses. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The component of an activity (its generated component) as the entry point type asked for. */
    public static Object getEntryPoint(Object owner, Class type) {
        return type.cast(EmptyResults.get(owner, type));
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
