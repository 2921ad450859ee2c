package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/** API 29 outline of android.graphics.BlendModeColorFilter (kept apart so older devices never load it). */
public final class BlendFilterApi29 {
    private BlendFilterApi29() {
    }

    /** The outline's class-verification call: nothing to prepare here. */
    public static void prepare() {
    }

    public static ColorFilter create(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
