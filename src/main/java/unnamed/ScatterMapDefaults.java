/*
 * Re-exports androidx.collection's empty group metadata as one constant that refers to the same
 * array instance.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's empty scatter-map metadata. */
public final class ScatterMapDefaults {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;
}
