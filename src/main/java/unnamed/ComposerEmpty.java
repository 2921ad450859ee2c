package unnamed;

/** Holds Composer.Empty (EmptyMarker.INSTANCE) under a name its callers use. */
public final class ComposerEmpty {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker Marker = EmptyMarker.INSTANCE;
}
