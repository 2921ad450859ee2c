package unnamed;

/** A character matcher: TrimMatcher under another name. */
public interface SeparatorMatcher extends TrimMatcher {
}
