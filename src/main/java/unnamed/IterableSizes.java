/*
 * Forwards an iterable and a fallback size to CollectionSizes.sizeOrDefault and returns its
 * answer.
 */
package unnamed;

/** CollectionSizes under another name. */
public final class IterableSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}
