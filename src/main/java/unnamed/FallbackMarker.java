package unnamed;

/** The value DefaultValueProvider wraps for a kind it has no case for. */
public final class FallbackMarker {
    public static final FallbackMarker INSTANCE = new FallbackMarker();

    private FallbackMarker() {
    }
}
