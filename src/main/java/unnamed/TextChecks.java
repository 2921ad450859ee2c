package unnamed;

import kotlin.text.StringsKt;

/** String checks. */
public final class TextChecks {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** Whether an accumulated text is still empty of content (blank), as QueryTask's fold asks. */
    public static boolean matches(String text) {
        return isBlank(text);
    }
}
