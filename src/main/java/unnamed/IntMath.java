package unnamed;

/** The owner of min (kotlin.math's min for ints). */
public final class IntMath {
    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
