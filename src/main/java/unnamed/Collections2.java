/*
 * Gives two names to one size lookup: both return a Collection's size, or defaultSize for any
 * other iterable.
 */
package unnamed;

/** CollectionSizes under another name. */
public final class Collections2 {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}
