package unnamed;

/** A block to run and the continuation that gets its result. */
public final class ChannelPair {
    public final SuspendFunction block;
    public final ContinuationSink sink;

    public ChannelPair(SuspendFunction block, ContinuationSink sink) {
        this.block = block;
        this.sink = sink;
    }
}
