package unnamed;

/** A continuation: eg0 under another name. */
public interface ContinuationSink extends eg0 {
}
