package unnamed;

import kotlin.text.CharsKt;

/** Kotlin text checks under a short name (l checks a radix, 2..36) and the drag handle constants (merged holder). */
public final class vf2 {
    public static int l(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** The bottom sheet's drag handle: its width q and height p (dp) and its colour role o. */
    public static final float q = 32.0f;
    public static final float p = 4.0f;
    public static final ColorTokens o = ColorTokens.MUTED;
}
