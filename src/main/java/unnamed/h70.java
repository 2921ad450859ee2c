/*
 * Forwards to CollectionSizes.sizeOrDefault, passing the iterable and fallback size through
 * unchanged.
 */
package unnamed;

/** CollectionSizes under another name. */
public final class h70 {
    public static int b0(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}
