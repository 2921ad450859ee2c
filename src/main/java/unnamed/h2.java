package unnamed;

import android.media.AudioAttributes;

/** AudioAttributes settings of API 32: not spatialised, automatic spatialisation behaviour. */
public final class h2 {
    public static void k(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }

    public static void e(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
