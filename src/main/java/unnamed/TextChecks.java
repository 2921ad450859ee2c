package unnamed;

/** String checks: StringUtils' isBlank, and matches. */
public final class TextChecks extends StringUtils {
    /** Whether an accumulated text is still empty of content (blank), as QueryTask's fold asks. */
    public static boolean matches(String text) {
        return isBlank(text);
    }
}
