package unnamed;

/** Holds Composer.Empty (EmptyMarker.INSTANCE) under a name its callers use. */
public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
