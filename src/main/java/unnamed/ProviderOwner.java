package unnamed;

/** The owner ValueProvider's second constructor takes (and ignores). */
public final class ProviderOwner {
}
