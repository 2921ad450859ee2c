package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in: merged static helpers. T is kotlinx.serialization's throwMissingFieldException. */
public final class cs1 {
    private cs1() {
    }

    public static void T(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Text (TextViews.text, the short form). */
    public static void e(String text, Object modifier, long color, Object style, Composer composer, int changed,
            int defaults) {
        TextViews.text(text, modifier, color, style, composer, changed, defaults);
    }

    /** The name of a header pair (index i: slot 2i). */
    public static String s(Headers headers, int i) {
        return headers.namesAndValues[i * 2];
    }

    /** The value of a header pair (index i: slot 2i + 1). */
    public static String u(Headers headers, int i) {
        return headers.namesAndValues[i * 2 + 1];
    }
}
