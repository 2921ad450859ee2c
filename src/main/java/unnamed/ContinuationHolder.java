package unnamed;

/** A continuation: eg0 under another name. */
public interface ContinuationHolder extends eg0 {
}
