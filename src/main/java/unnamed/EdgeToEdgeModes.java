package unnamed;

/** The edge-to-edge mode chosen for this SDK level, cached for later activities. */
public final class EdgeToEdgeModes {
    public static EdgeToEdgeMode current;

    private EdgeToEdgeModes() {
    }
}
