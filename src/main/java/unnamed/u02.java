package unnamed;

/** Null-safe equality (kotlin Intrinsics.areEqual). */
public final class u02 {
    public static boolean l(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
