package unnamed;

import android.media.AudioAttributes;

/** AudioAttributes settings of API 29: captures by other apps allowed, haptic channels muted. */
public final class b9 {
    public static void x(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void k(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }
}
