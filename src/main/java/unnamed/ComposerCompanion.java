package unnamed;

/** Holds Composer.Empty (EmptyMarker.INSTANCE) under a name its callers use. */
public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
}
