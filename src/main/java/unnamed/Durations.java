package unnamed;

/** Packs Constraints (min width, max width, min height, max height). */
public final class Durations {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
