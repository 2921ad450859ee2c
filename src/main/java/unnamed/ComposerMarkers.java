package unnamed;

/** Holds Composer.Empty (EmptyMarker.INSTANCE) under a name its callers use. */
public final class ComposerMarkers {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
