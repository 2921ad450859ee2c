package unnamed;

/** Null-safe equality: u02.l under another name. */
public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return u02.l(a, b);
    }
}
