package unnamed;

/** Folds a float field into a running hash: (hash + the float's hash) * factor (as Hashes); ends a drawing block. */
public final class Support {
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Ends a drawing block: the canvas is restored and the draw context gets its size back. */
    public static void endRecording(DrawContext context, long size) {
        context.recorder().end();
        context.restore(size);
    }
}
