package unnamed;

/** Holds Composer.Empty (EmptyMarker.INSTANCE) under a name its callers use. */
public final class ob0 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
