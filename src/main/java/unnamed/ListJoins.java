/*
 * Passes every argument unchanged to CollectionUtils.joinToString and returns the string it
 * builds.
 */
package unnamed;

/** CollectionUtils.joinToString under another name. */
public final class ListJoins {
    public static String join(Iterable iterable, String separator, String prefix, String postfix, Object unused, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, unused, mask);
    }
}
