/*
 * Tells whether text is empty or holds only whitespace, via Kotlin's isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's isBlank. */
public final class cb4 {
    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
