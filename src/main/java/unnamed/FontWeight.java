package unnamed;

/** Stand-in for Compose's FontWeight (100 to 900). */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);

    public FontWeight(int weight) {
    }
}
