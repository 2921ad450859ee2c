package unnamed;

import android.os.Build;

/** Media utility statics under their short names: a the device name, x a bundle key of an int (radix 36). */
public final class hv4 {
    public static final String a = Build.DEVICE;

    public static String x(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
}
