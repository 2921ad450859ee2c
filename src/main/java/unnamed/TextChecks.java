package unnamed;

import kotlin.text.StringsKt;

/** String checks. */
public final class TextChecks {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
