/*
 * Joins strings by plain concatenation and tests blankness through kotlin's isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers. */
public class StringUtils {
    public static String concatInt(String text, int value) {
        return text + value;
    }

    public static String concatString(String text, String value) {
        return text + value;
    }

    /**
     * concat3 and joinParts give the same result; a null part appears as "null".
     */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * True for empty text or text made only of whitespace, such as " \t".
     */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
