package unnamed;

import android.view.SoundEffectConstants;

/** The focus-move sound of newer releases, which also tells a repeated (forward) move apart. */
public final class SoundEffectsApi31 {
    public static final SoundEffectsApi31 INSTANCE = new SoundEffectsApi31();

    public int effectFor(int focusDirection, boolean forward) {
        return SoundEffectConstants.getConstantForFocusDirection(focusDirection, forward);
    }
}
