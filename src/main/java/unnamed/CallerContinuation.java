package unnamed;

/** A caller's continuation: eg0 under another name. */
public interface CallerContinuation extends eg0 {
}
