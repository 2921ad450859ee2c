package unnamed;

/** androidx.collection's empty group metadata, under the name some callers use. */
public final class ScatterMaps {
    public static final long[] emptyGroup = ScatterMapDefaults.EMPTY_METADATA;
}
