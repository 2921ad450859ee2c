/*
 * Delegates placement to Compose's layout library, which writes each child's offset into
 * outPositions from the total size and the child sizes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements' placement rules: the real Compose ones. */
public final class ArrangementPlacement {
    /**
     * Holds only static methods, so instances are blocked.
     */
    private ArrangementPlacement() {
    }

    /**
     * With reverse true, the children are placed in reverse order.
     */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeCenter$foundation_layout_release(totalSize, sizes, outPositions, reverse);
    }

    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeSpaceAround$foundation_layout_release(totalSize, sizes, outPositions, reverse);
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout_release(totalSize, sizes, outPositions, reverse);
    }
}
