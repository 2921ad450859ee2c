/*
 * Forwards to kotlin's startsWith; with ignoreCase true, "Abc" starts with "a".
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.startsWith(prefix, ignoreCase). */
public final class StringMatch {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
