/*
 * Offers three static entry points that each return a row measure policy in the same way: each
 * passes row=true to RowColumnPolicy.remember. A repeat call whose arrangement and alignment are
 * the same objects (compared with ==) gets back the remembered policy instead of a new one.
 */
package unnamed;

/** Row measure policies (RowColumnPolicy) remembered for an arrangement and an alignment. */
public class RowLayout {
    public static RowColumnPolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(true, arrangement, alignment, composer);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(true, arrangement, alignment, composer);
    }

    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(true, arrangement, alignment, composer);
    }
}
