/*
 * Casts an object to Android's EchConfigMismatchException or tests whether it is one; the cast
 * throws ClassCastException for any other non-null type.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

public abstract class EchConfigMismatchCasts {
    public static EchConfigMismatchException asEchConfigMismatchException(Object obj) {
        return (EchConfigMismatchException) obj;
    }

    public static boolean isEchConfigMismatchException(Object obj) {
        return obj instanceof EchConfigMismatchException;
    }
}
