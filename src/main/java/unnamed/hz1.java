package unnamed;

/** Equality of two packed offsets under its short name (RenderState). */
public final class hz1 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
