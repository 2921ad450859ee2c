package unnamed;

import java.util.Locale;

/** MIME type helpers: k normalizes a type (MIME types are case-insensitive). */
public final class vk2 {
    public static String k(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
