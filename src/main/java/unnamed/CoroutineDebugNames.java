package unnamed;

/** Merged statics: the byte range check (offset and count within size), an empty scaffold slot, an animation at rest. */
public final class CoroutineDebugNames {
    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    /** A scaffold slot left empty (the top bar of screens that have none). */
    public static final kotlin.jvm.functions.Function2 emptyTopBar = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** An animation at rest where it starts: [value] still to go at [velocity] (kind 28). */
    public static AnimationProgress stateOf(float value, float velocity, int kind) {
        return new AnimationProgress(value, velocity);
    }
}
