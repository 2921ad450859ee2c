package unnamed;

/** Holds Composer.Empty (EmptyMarker.INSTANCE) under a name its callers use. */
public final class Empty {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker VALUE = EmptyMarker.INSTANCE;
}
